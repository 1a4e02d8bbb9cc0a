package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

public final class RecycleViewBinding extends RecycleViewBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 1 is mapped. The 2 passed to h0() leaves room for slot 0, which becomes container.
    sViewsWithIds.put(R.id.recycleView, 1);
  }

  /**
   * Declared here rather than in the base, so only this class exposes it.
   */
  @NonNull
  public final FrameLayout container;
  public long mDirtyFlags = -1;

  public RecycleViewBinding(@Nullable d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.h0(root, 2, sViewsWithIds));
  }

  private RecycleViewBinding(d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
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
