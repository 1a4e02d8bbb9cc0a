/*
 * Binds a layout of a back ImageView, seven LinearLayouts, a CardView, a TextView, a
 * RelativeLayout root and a banner, passing all but the banner to the base. mapBindings() fills a
 * 12-slot array by the id table. The private constructor casts the slots into the base
 * constructor's order, type-checks the banner, clears the root layout's tag and attaches itself to
 * the root view. A dirty flag then records whether a binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class SettingsBinding extends SettingsBindingBase {
  /**
   * Slots run 1 to 11, and the 12 passed to mapBindings() is one past the last. Slot 0 feeds rootLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.language, 2);
    sViewsWithIds.put(R.id.share, 3);
    sViewsWithIds.put(R.id.privacy, 4);
    sViewsWithIds.put(R.id.rateus, 5);
    sViewsWithIds.put(R.id.btnTos, 6);
    sViewsWithIds.put(R.id.btnSupport, 7);
    sViewsWithIds.put(R.id.tvSupport, 8);
    sViewsWithIds.put(R.id.mremove, 9);
    sViewsWithIds.put(R.id.remove, 10);
    sViewsWithIds.put(R.id.banner, 11);
  }

  /**
   * From here on this is nonzero; hasPendingBindings() only tests it against zero.
   */
  public long mDirtyFlags = -1;

  public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in parameter order, not slot order: btnSupport is slot 7, btnTos slot 6, mremove
    // slot 9 and rootLayout slot 0. Seven of the arguments are LinearLayout, so swapping two of
    // them still compiles.
    super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[7],
        (LinearLayout) bindings[6], (LinearLayout) bindings[2], (CardView) bindings[9],
        (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[10],
        (RelativeLayout) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[8]);
    // views without a field are still cast, which checks their types
    PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[11];
    // Reads slot 0 through the field the super call just set.
    this.rootLayout.setTag(null);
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
      // No view changes here; the pass only resets the flag, for example from 1 to 0.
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
    // No variables exist, so the call always reports the id as unhandled.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
