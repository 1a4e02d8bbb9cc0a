/*
 * Concrete PatternViewBinding whose constructor has mapBindings fill six slots through viewIds.
 * Four of them go to the superclass: the PatternLockView, the pattern LinearLayout, the root
 * RelativeLayout and a TextView. The two ImageViews are only type-checked. The constructor then
 * tags root and requests a rebind, and executeBindings only clears dirtyFlags, since nothing is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.reginald.patternlockview.PatternLockView;

public final class PatternScreenBinding extends PatternViewBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public PatternScreenBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    private PatternScreenBinding(DataBindingComponent component, View root, Object[] views) {
        // Slots in argument order are 5, 3, 0, 4, so lock_view_dot becomes patternLockView and
        // pattern becomes containerLayout.
        super(component, root,
                (PatternLockView) views[5],
                (LinearLayout) views[3],
                (RelativeLayout) views[0],
                (TextView) views[4]);
        // Views this binding does not keep are still type-checked.
        ImageView fingerprints = (ImageView) views[2];
        ImageView setBackground = (ImageView) views[1];
        // All bits are set first; the value is replaced by 1L under the lock before requestRebind.
        dirtyFlags = -1L;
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
        // Here the id pattern is a LinearLayout, while MainLockScreenBinding casts its pattern
        // view to RelativeLayout; each cast only has to fit its own layout.
        viewIds.put(R.id.pattern, 3);
        // views[4] is cast to TextView and kept as titleText.
        viewIds.put(R.id.textView, 4);
        viewIds.put(R.id.lock_view_dot, 5);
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
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
