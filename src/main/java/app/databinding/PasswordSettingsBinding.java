package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Binding with seven view slots: views[0], whose plain tag is cleared, plus the six ids mapped in
 * viewIds.
 */
public final class PasswordSettingsBinding extends PasswordSettingsBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public PasswordSettingsBinding(androidx.databinding.d_2 component, View root) {
        // The count 7 is the largest index in viewIds (6) plus one.
        this(component, root, ViewDataBinding.h0(root, 7, viewIds));
    }

    private PasswordSettingsBinding(androidx.databinding.d_2 component, View root, Object[] views) {
        super(component, root,
                (LinearLayout) views[1],
                (EditText) views[3],
                (Switch) views[2],
                (ImageView) views[4],
                (ImageView) views[5]);
        // Views this binding does not keep are still type-checked.
        Switch touchVibrate = (Switch) views[6];
        dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // The binding is stored on the root under a keyed tag, which the plain setTag(null) above
        // does not touch.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        i0();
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
    public final void c0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d0() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 1 set in the constructor.
            return dirtyFlags != 0L;
        }
    }
}
