/*
 * Concrete binding for a screen rooted in a DrawerLayout, with a toolbar, a navigation view,
 * several LinearLayouts and a banner slot. mapBindings gathers fourteen slots using viewIds. The
 * private constructor casts twelve of them into MainBaseBinding's constructor and casts two more
 * only to check their types. The binding then tags its root, sets dirtyFlags and asks for a
 * rebind, and executeBindings has no views to update, so it only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.android.material.navigation.NavigationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class MainBaseBindingImpl extends MainBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public MainBaseBindingImpl(DataBindingComponent component, View root) {
        // Fourteen slots cover views[0] and the thirteen indices 1 to 13 in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, viewIds));
    }

    private MainBaseBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // After views[0], arguments follow the alphabetical order of their id names (applock,
        // bannerContainer, fingerprints, intruder, language, navigationView, passwordtype,
        // removeads, settings, themes, toolbar) rather than slot order, so each cast must match
        // the parameter type at that position.
        super(component, root,
                (LinearLayout) views[5],
                (FrameLayout) views[11],
                (DrawerLayout) views[0],
                (LinearLayout) views[9],
                (LinearLayout) views[8],
                (ImageView) views[2],
                (NavigationView) views[13],
                (LinearLayout) views[6],
                (LottieAnimationView) views[1],
                (LinearLayout) views[10],
                (LinearLayout) views[7],
                (Toolbar) views[3]);
        // Views this binding does not keep are still type-checked.
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) views[12];
        LinearLayout main = (LinearLayout) views[4];
        dirtyFlags = -1L;
        // Clears the plain tag of the superclass's drawerLayout field; the next line stores this
        // binding under R.id.dataBinding so it can be looked up from root.
        drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.removeads, 1);
        viewIds.put(R.id.language, 2);
        // views[3] is cast to Toolbar, so the view it maps to must be a Toolbar.
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.main, 4);
        viewIds.put(R.id.applock, 5);
        viewIds.put(R.id.passwordtype, 6);
        viewIds.put(R.id.themes, 7);
        viewIds.put(R.id.intruder, 8);
        // In this layout fingerprints is cast to LinearLayout, whereas the lock and pin bindings
        // cast a view with the same id name to ImageView.
        viewIds.put(R.id.fingerprints, 9);
        viewIds.put(R.id.settings, 10);
        viewIds.put(R.id.bannerContainer, 11);
        viewIds.put(R.id.banner, 12);
        viewIds.put(R.id.navigationView, 13);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears every pending bit at once; hasPendingBindings() then returns false until the field is set
            // again.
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
