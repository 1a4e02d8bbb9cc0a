/*
 * Binds a layout without keeping any of its views in fields. The public constructor has
 * mapBindings() gather the views into a 4-slot array by the id table. The private constructor then
 * casts each slot, clears slot 0's tag, attaches itself to the root and marks a rebind as pending.
 * Its only state is the dirty flag: the constructor and invalidateAll() set it to 1,
 * executeBindings() clears it, and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ImageSplashBinding extends PlainBindingBase {
  /**
   * Slots run 1 to 3, and the 4 passed to mapBindings() is one past the last.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imagesplash, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.text, 3);
  }

  public long mDirtyFlags = -1;

  public ImageSplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ImageSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // views without a field are still cast, which checks their types
    PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[2];
    ImageView imagesplash = (ImageView) bindings[1];
    TextView text = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding tag key, so it can be found from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set before requestRebind() so hasPendingBindings() reports true until executeBindings() clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, as no view is updated. Example: the flag is 1 after
      // construction, so hasPendingBindings() is true; after this runs it is 0 and false.
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
