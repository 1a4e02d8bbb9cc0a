/*
 * Concrete PatternViewerBinding for a layout built around a PatternLockView. mapBindings fills six
 * slots through viewIds, and the private constructor casts five of them into the superclass and
 * type-checks the banner in slot 5. It then tags root and requests a rebind. No variables or
 * observed fields exist, so executeBindings only clears dirtyFlags, and setVariable and
 * onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.reginald.patternlockview.PatternLockView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class PatternLockScreenBinding extends PatternViewerBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public PatternLockScreenBinding(DataBindingComponent component, View root) {
        // Six slots: views[0] for the root RelativeLayout and 1 to 5 from viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    private PatternLockScreenBinding(DataBindingComponent component, View root, Object[] views) {
        // fingerprints (2) becomes fingerprintIcon and setBackground (1) becomes backgroundImage,
        // the reverse of their index order.
        super(component, root,
                (ImageView) views[2],
                (PatternLockView) views[4],
                (RelativeLayout) views[0],
                (ImageView) views[1],
                (TextView) views[3]);
        // Views this binding does not keep are still type-checked.
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) views[5];
        dirtyFlags = -1L;
        // rootLayout is views[0]; its plain tag is cleared before root is tagged with the binding.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.setBackground, 1);
        viewIds.put(R.id.fingerprints, 2);
        viewIds.put(R.id.textView, 3);
        // lock_view_dot is the PatternLockView, passed as the second argument.
        viewIds.put(R.id.lock_view_dot, 4);
        viewIds.put(R.id.banner, 5);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
