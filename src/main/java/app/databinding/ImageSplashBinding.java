package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ImageSplashBinding extends PlainBindingBase {
  /**
   * Slots run 1 to 3, and the 4 passed to h0() is one past the last. Slot 3 uses an id from
   * com.applovin.sdk.R.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imagesplash, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(com.applovin.sdk.R.id.text, 3);
  }

  public long mDirtyFlags = -1;

  public ImageSplashBinding(@Nullable d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.h0(root, 4, sViewsWithIds));
  }

  private ImageSplashBinding(d_2 bindingComponent, View root, Object[] bindings) {
    // The base stores no views, so after construction these views are not reachable through fields
    // of this binding.
    super(bindingComponent, root);
    // views without a field are still cast, which checks their types
    PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[2];
    ImageView imagesplash = (ImageView) bindings[1];
    TextView text = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set before i0() so d0() reports true until c0() clears it.
      mDirtyFlags = 1;
    }
    i0();
  }

  @Override
  public final boolean d0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void c0() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

}
