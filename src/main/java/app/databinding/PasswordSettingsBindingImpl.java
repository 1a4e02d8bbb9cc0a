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
 * Same slot layout as PasswordSettingsBinding: seven views, indices 1 to 6 from viewIds and
 * views[0] as the tag-cleared view.
 */
public final class PasswordSettingsBindingImpl extends PasswordSettingsBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public PasswordSettingsBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h0(root, 7, viewIds));
    }

    private PasswordSettingsBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (LinearLayout) views[1],
                (EditText) views[3],
                (Switch) views[2],
                (ImageView) views[4],
                (ImageView) views[5]);
        // Views this binding does not keep are still type-checked.
        Switch touchVibrate = (Switch) views[6];
        // All bits are set first, then overwritten with 1L under the lock before i0() is called.
        dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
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
            // The int literal 0 widens to long, so this compares the same as 0L.
            return dirtyFlags != 0;
        }
    }
}
