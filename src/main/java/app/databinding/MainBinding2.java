package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.android.material.navigation.NavigationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Binding with fourteen view slots; views[0] is cast to DrawerLayout and passed to the base
 * constructor.
 */
public final class MainBinding2 extends MainBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public MainBinding2(androidx.databinding.d_2 component, View root) {
        // The count 14 is the largest index in viewIds (13) plus one; adding an id means raising
        // it.
        this(component, root, ViewDataBinding.h0(root, 14, viewIds));
    }

    private MainBinding2(androidx.databinding.d_2 component, View root, Object[] views) {
        // Arguments are positional and several LinearLayouts come in a row, so swapping two
        // indices still compiles but binds the wrong views.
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
        drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        i0();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.removeads, 1);
        viewIds.put(R.id.language, 2);
        // This id comes from a library R class, yet views[3] is cast to Toolbar, so the view it
        // maps to must be a Toolbar.
        viewIds.put(com.applovin.mediation.adapters.facebook.R.id.toolbar, 3);
        viewIds.put(R.id.main, 4);
        viewIds.put(R.id.applock, 5);
        viewIds.put(R.id.passwordtype, 6);
        viewIds.put(R.id.themes, 7);
        viewIds.put(R.id.intruder, 8);
        viewIds.put(R.id.fingerprints, 9);
        viewIds.put(R.id.settings, 10);
        viewIds.put(R.id.bannerContainer, 11);
        viewIds.put(R.id.banner, 12);
        viewIds.put(R.id.navigationView, 13);
    }

    @Override
    public final void c0() {
        synchronized (this) {
            // Clears every pending bit at once; d0() then returns false until the field is set
            // again.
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
