/*
 * Concrete binding that extends FragmentPasswordSettingBinding for a settings layout with a
 * LinearLayout, an EditText, two Switches and two ImageViews. mapBindings fills seven slots
 * through viewIds. The private constructor casts six of them into the superclass call, checks that
 * views[0] is a LinearLayout, registers the binding on root and requests a rebind, after which
 * executeBindings only resets dirtyFlags.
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

public final class PasswordSettingsBinding extends FragmentPasswordSettingBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public PasswordSettingsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    private PasswordSettingsBinding(DataBindingComponent component, View root, Object[] views) {
        // The Switch at views[6] is passed fourth, ahead of the ImageViews at 4 and 5, so argument
        // order differs from slot order.
        super(component, root, 0,
                (LinearLayout) views[1],
                (EditText) views[3],
                (Switch) views[2],
                (Switch) views[6],
                (ImageView) views[4],
                (ImageView) views[5]);
        // views[0] is not kept in any field; it is only cast and has its plain tag cleared, so a
        // root of another type fails with ClassCastException.
        dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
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
        // Returns false for any id; no variable can be set on this binding.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
