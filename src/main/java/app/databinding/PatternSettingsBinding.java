/*
 * Concrete SwitchSettingsBinding whose constructor has mapBindings fill seven slots through
 * viewIds. Slots 1 to 6 go to the superclass in index order, and views[0] is kept in this class's
 * own container field. After tagging root, the binding marks itself dirty and requests a rebind,
 * which only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

public final class PatternSettingsBinding extends SwitchSettingsBinding {

    public static final SparseIntArray viewIds;

    /**
     * Holds the root FrameLayout from views[0]; it lives here rather than in SwitchSettingsBinding
     * and is assigned only in the private constructor, after the super call.
     */
    public final FrameLayout container;
    public long dirtyFlags;

    public PatternSettingsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    private PatternSettingsBinding(DataBindingComponent component, View root, Object[] views) {
        // Example: patternoff in slot 3 becomes showPatternOff, and touchvibon in slot 6 becomes
        // vibrationOn.
        super(component, root,
                (LinearLayout) views[1],
                (Switch) views[2],
                (ImageView) views[3],
                (ImageView) views[4],
                (ImageView) views[5],
                (ImageView) views[6]);
        dirtyFlags = -1L;
        container = (FrameLayout) views[0];
        // Clears container's plain tag; a root that is not a FrameLayout has already failed with
        // ClassCastException on the cast just above.
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.changePatternLock, 1);
        viewIds.put(R.id.intruderSelfie, 2);
        viewIds.put(R.id.patternoff, 3);
        viewIds.put(R.id.patternon, 4);
        viewIds.put(R.id.touchviboff, 5);
        viewIds.put(R.id.touchvibon, 6);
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
