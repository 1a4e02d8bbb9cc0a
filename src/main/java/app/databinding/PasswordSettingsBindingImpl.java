/*
 * Binding for the same layout shape as PasswordSettingsBinding, with the same viewIds table and
 * the same slot-to-argument mapping. The public constructor gathers seven slots with mapBindings.
 * The private one hands six views to FragmentPasswordSettingBinding, checks views[0], tags root
 * and schedules a rebind. dirtyFlags is the only state; executeBindings clears it and
 * invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.databinding.FragmentPasswordSettingBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

public final class PasswordSettingsBindingImpl extends FragmentPasswordSettingBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public PasswordSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private PasswordSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Example: the EditText with id inputHint sits in slot 3 and is the second view argument;
        // intruderSelfie in slot 2 is the third.
        super(bindingComponent, root, 0,
                (LinearLayout) views[1],
                (EditText) views[3],
                (Switch) views[2],
                (Switch) views[6],
                (ImageView) views[4],
                (ImageView) views[5]);
        // All bits are set first, then overwritten with 1L under the lock before requestRebind() is called.
        dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // Stores this binding on root under R.id.dataBinding so it can be retrieved from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.changePasswordLock, 1);
        viewIds.put(R.id.intruderSelfie, 2);
        viewIds.put(R.id.inputHint, 3);
        viewIds.put(R.id.touchviboff, 4);
        viewIds.put(R.id.touchvibon, 5);
        viewIds.put(R.id.touchVibrate, 6);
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
            // The int 0 is widened to 0L, so this is the same test as comparing with 0L.
            return dirtyFlags != 0;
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
