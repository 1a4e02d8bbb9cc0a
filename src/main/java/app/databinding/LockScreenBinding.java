/*
 * Concrete binding for one input screen. The public constructor has ViewDataBinding.mapBindings
 * gather twelve view slots, with viewIds turning each layout id into a slot, and the private
 * constructor casts eight of them into the LockInputBinding fields. It then tags the root, marks
 * itself dirty and requests a rebind. With no variables or observable fields, executeBindings only
 * clears dirtyFlags, and hasPendingBindings reports whether construction or invalidateAll has set
 * it since.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.android.material.textfield.TextInputLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class LockScreenBinding extends LockInputBinding {

    /**
     * Maps a layout id to its slot index; slot 0 has no entry here, and views[0] is cast to
     * RelativeLayout and kept as rootLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public LockScreenBinding(DataBindingComponent component, View root) {
        // The length 12 must be one more than the highest index in viewIds (11); an id not found
        // in the inflated layout leaves its slot null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIds));
    }

    private LockScreenBinding(DataBindingComponent component, View root, Object[] views) {
        // passwordInput gets views[5] (editText) and confirmPasswordInput gets views[7]
        // (editText2); both are EditText, so swapping them would still compile.
        super(component, root,
                (FrameLayout) views[10],
                (TextView) views[4],
                (EditText) views[5],
                (EditText) views[7],
                (ImageView) views[2],
                (TextInputLayout) views[6],
                (ImageView) views[1],
                (RelativeLayout) views[0]);
        // Views this binding does not keep are still type-checked.
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) views[11];
        TextView displayDelayCounter = (TextView) views[9];
        LinearLayout mainlock = (LinearLayout) views[3];
        Button start = (Button) views[8];
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which only resets
        // dirtyFlags; no view content changes.
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lockBackground, 1);
        viewIds.put(R.id.fingerprints, 2);
        viewIds.put(R.id.mainlock, 3);
        viewIds.put(R.id.displayText, 4);
        // Example: the view with id editText lands in views[5] and becomes passwordInput.
        viewIds.put(R.id.editText, 5);
        viewIds.put(R.id.input2, 6);
        viewIds.put(R.id.editText2, 7);
        // views[8] is cast to Button, so start must name a Button in this layout.
        viewIds.put(R.id.start, 8);
        viewIds.put(R.id.displayDelayCounter, 9);
        viewIds.put(R.id.bannerContainer, 10);
        viewIds.put(R.id.banner, 11);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, as this binding holds no variables.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
