package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.android.material.textfield.TextInputLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Binding with twelve view slots; eight are kept through LockInputBinding and four are only cast.
 */
public final class LockScreenBinding extends LockInputBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public LockScreenBinding(androidx.databinding.d_2 component, View root) {
        // The count 12 is the largest index in viewIds (11) plus one.
        this(component, root, ViewDataBinding.h0(root, 12, viewIds));
    }

    private LockScreenBinding(androidx.databinding.d_2 component, View root, Object[] views) {
        // firstEditText gets views[5] (editText) and secondEditText gets views[7] (editText2);
        // both are EditText, so swapping them would still compile.
        super(component, root,
                (FrameLayout) views[10],
                (TextView) views[4],
                (EditText) views[5],
                (EditText) views[7],
                (ImageView) views[2],
                (TextInputLayout) views[6],
                (ImageView) views[1],
                (RelativeLayout) views[0]);
        // Views this binding does not keep are still type-checked.
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) views[11];
        TextView displayDelayCounter = (TextView) views[9];
        LinearLayout mainlock = (LinearLayout) views[3];
        Button start = (Button) views[8];
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        i0();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lockBackground, 1);
        viewIds.put(R.id.fingerprints, 2);
        viewIds.put(R.id.mainlock, 3);
        viewIds.put(R.id.displayText, 4);
        viewIds.put(R.id.editText, 5);
        viewIds.put(R.id.input2, 6);
        viewIds.put(R.id.editText2, 7);
        // start is taken from a library R class, and views[8] is cast to Button, so the id must
        // name a Button in this layout.
        viewIds.put(com.applovin.sdk.R.id.start, 8);
        viewIds.put(R.id.displayDelayCounter, 9);
        viewIds.put(R.id.bannerContainer, 10);
        viewIds.put(R.id.banner, 11);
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
