/*
 * Binds a layout of ten ImageViews, three TextViews and a banner, handing all but the banner to
 * the base class fields. mapBindings() fills a 15-slot array from the id table. The private
 * constructor casts the slots into the base constructor's order, type-checks the banner slot,
 * clears slot 0's tag and attaches itself to the root view. A single dirty flag then tracks
 * whether a binding pass is pending: it is set to 1 on construction or by invalidateAll(), and
 * cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class LockOptionsBinding extends LockOptionsBindingBase {
  /**
   * Slots run 1 to 14, and the 15 passed to mapBindings() is one past the last. Slot 0 is never listed.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.pin_see_more, 2);
    sViewsWithIds.put(R.id.pin1, 3);
    sViewsWithIds.put(R.id.pin2, 4);
    sViewsWithIds.put(R.id.pin3, 5);
    sViewsWithIds.put(R.id.pattern_see_more, 6);
    sViewsWithIds.put(R.id.pattern1, 7);
    sViewsWithIds.put(R.id.pattern2, 8);
    sViewsWithIds.put(R.id.pattern3, 9);
    sViewsWithIds.put(R.id.password_see_more, 10);
    sViewsWithIds.put(R.id.pass1, 11);
    sViewsWithIds.put(R.id.pass2, 12);
    sViewsWithIds.put(R.id.pass3, 13);
    sViewsWithIds.put(R.id.banner, 14);
  }

  public long mDirtyFlags = -1;

  public LockOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private LockOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: pinSeeMore takes
    // slot 2 while pass1 takes slot 11. Since most of them are ImageView, two swapped slots still
    // compile and only show up as the wrong view at run time.
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[12],
        (ImageView) bindings[13], (TextView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[8],
        (ImageView) bindings[9], (TextView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4],
        (ImageView) bindings[5], (TextView) bindings[2]);
    // views without a field are still cast, which checks their types
    PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[14];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set before requestRebind() so hasPendingBindings() reports true until executeBindings() clears it.
      mDirtyFlags = 1;
    }
    // Called after the lock is released, so only the flag write is guarded.
    requestRebind();
  }

  /**
   * Reads under the same lock that the constructor and executeBindings() write under, so a write from another
   * thread is seen.
   */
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
    // Puts the flag back to 1, so hasPendingBindings() is true until the scheduled pass clears it
    // again.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so each id is refused with false.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
