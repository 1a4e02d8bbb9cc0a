package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Binding with seven view slots; views[0], a FrameLayout, is kept here as container and the rest
 * go to SwitchSettingsBinding.
 */
public final class PatternSettingsBinding extends SwitchSettingsBinding {

    public static final SparseIntArray viewIds;

    public final FrameLayout container;
    public long dirtyFlags;

    public PatternSettingsBinding(androidx.databinding.d_2 component, View root) {
        // The count 7 is the largest index in viewIds (6) plus one.
        this(component, root, ViewDataBinding.h0(root, 7, viewIds));
    }

    private PatternSettingsBinding(androidx.databinding.d_2 component, View root, Object[] views) {
        super(component, root,
                (LinearLayout) views[1],
                (Switch) views[2],
                (ImageView) views[3],
                (ImageView) views[4],
                (ImageView) views[5],
                (ImageView) views[6]);
        dirtyFlags = -1L;
        // Assigned before its tag is cleared on the next line; reading it any earlier would give
        // null.
        container = (FrameLayout) views[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        i0();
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
    public final void c0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
