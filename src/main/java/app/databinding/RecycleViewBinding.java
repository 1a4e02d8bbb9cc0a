/*
 * Binds a layout with a FrameLayout at slot 0 and a RecyclerView at slot 1, the only two views it
 * exposes. mapBindings() fills a 2-slot array. Slot 1 goes to the base as recycleView, and slot 0
 * is kept here as container, whose tag is cleared before the binding attaches itself to the root.
 * Its only state is a dirty flag, set to 1 on construction or by invalidateAll() and cleared by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

public final class RecycleViewBinding extends RecycleViewBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 1 is mapped. The 2 passed to mapBindings() leaves room for slot 0, which becomes container.
    sViewsWithIds.put(R.id.recycleView, 1);
  }

  /**
   * Kept in this class rather than in the base, so only RecycleViewBinding exposes it.
   */
  @NonNull
  public final FrameLayout container;
  public long mDirtyFlags = -1;

  public RecycleViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecycleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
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
      // Only clears the flag. Example: going from 1 to 0 turns hasPendingBindings() from true to
      // false.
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
