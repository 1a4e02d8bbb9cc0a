/*
 * Binds a layout of four CardViews, four TextViews, a back ImageView, a banner and a
 * RelativeLayout root, passing all but the banner to the base. mapBindings() fills an 11-slot
 * array by the id table. The private constructor casts the slots into the base order, type-checks
 * the banner, clears the root layout's tag and attaches itself to the root view. A dirty flag
 * records whether a binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ThemeBinding extends ThemeBindingBase {
  /**
   * Slots run 1 to 10, and the 11 passed to mapBindings() is one past the last. Slot 0 feeds rootLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.colors_theme, 2);
    sViewsWithIds.put(R.id.color, 3);
    sViewsWithIds.put(R.id.love_theme, 4);
    sViewsWithIds.put(R.id.love_textview, 5);
    sViewsWithIds.put(R.id.nature_theme, 6);
    sViewsWithIds.put(R.id.mnature, 7);
    sViewsWithIds.put(R.id.action_theme, 8);
    sViewsWithIds.put(R.id.mtext, 9);
    sViewsWithIds.put(R.id.banner, 10);
  }

  public long mDirtyFlags = -1;

  public ThemeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base parameters: actionTheme is slot 8, colorsTheme slot 2 and natureTheme
    // slot 6. With four CardViews and four TextViews, a swap within one type still compiles.
    super(bindingComponent, root, (CardView) bindings[8], (ImageView) bindings[1], (TextView) bindings[3],
        (CardView) bindings[2], (TextView) bindings[5], (CardView) bindings[4], (TextView) bindings[7],
        (TextView) bindings[9], (CardView) bindings[6], (RelativeLayout) bindings[0]);
    // views without a field are still cast, which checks their types
    PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[10];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root under the dataBinding tag key.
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
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Back to 1, so hasPendingBindings() reports true until the scheduled pass sets it to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id gets false.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
