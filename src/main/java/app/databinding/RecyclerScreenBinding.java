/*
 * Binds a layout with a back ImageView, a RecyclerView and a banner, exposing all but the banner
 * through the base class. mapBindings() builds a 4-slot array by the id table. The private
 * constructor hands slots 1, 2 and 0 to the base, type-checks slot 3, clears the root layout's tag
 * and attaches itself to the root view. One dirty flag marks a pending pass: it is 1 after
 * construction or invalidateAll() and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class RecyclerScreenBinding extends RecyclerScreenBindingBase {
  /**
   * Slots run 1 to 3, and the 4 passed to mapBindings() is one past the last. Slot 0 feeds rootLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.recycleView, 2);
    sViewsWithIds.put(R.id.banner, 3);
  }

  public long mDirtyFlags = -1;

  public RecyclerScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2],
        (RelativeLayout) bindings[0]);
    // views without a field are still cast, which checks their types
    PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[3];
    // Uses the base field, which already holds slot 0, so this line must come after the super
    // call.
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
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    // The flag write is locked, but requestRebind() runs after the lock is released.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // There are no variables, so any id gets false.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
