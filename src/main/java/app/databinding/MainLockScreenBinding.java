/*
 * Concrete ContainerBinding for a layout with a back image, a frame container, three
 * RelativeLayouts with ids password, pattern and pin, and a banner. mapBindings fills nine slots
 * through viewIds. Six of them go to the superclass and three are only type-checked. The binding
 * then registers itself on root and requests a rebind, which merely clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MainLockScreenBinding extends ContainerBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public MainLockScreenBinding(DataBindingComponent component, View root) {
        // Nine slots: views[0] plus the indices 1 to 8 from viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIds));
    }

    private MainLockScreenBinding(DataBindingComponent component, View root, Object[] views) {
        // password, pattern and pin (4, 5, 6) go to the fields of those names; views[0] goes last
        // as rootLayout.
        super(component, root,
                (ImageView) views[2],
                (FrameLayout) views[7],
                (RelativeLayout) views[4],
                (RelativeLayout) views[5],
                (RelativeLayout) views[6],
                (RelativeLayout) views[0]);
        // Views this binding does not keep are still type-checked.
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) views[8];
        LinearLayout main = (LinearLayout) views[3];
        RelativeLayout main2 = (RelativeLayout) views[1];
        // dirtyFlags starts with every bit set and is narrowed to 1L under the lock just before
        // requestRebind.
        dirtyFlags = -1L;
        // rootLayout holds views[0], so this clears that view's plain tag.
        rootLayout.setTag(null);
        // DataBindingUtil.getBinding(root) returns this instance because of this tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main2, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.main, 3);
        viewIds.put(R.id.password, 4);
        viewIds.put(R.id.pattern, 5);
        viewIds.put(R.id.pin, 6);
        // container is slot 7 and banner slot 8; this layout has no bannerContainer entry, unlike
        // LockScreenBinding and MainBaseBindingImpl.
        viewIds.put(R.id.container, 7);
        viewIds.put(R.id.banner, 8);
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
