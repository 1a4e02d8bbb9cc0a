/*
 * Binds a layout of LinearLayouts, TextViews, an ImageView, a LottieAnimationView and
 * RelativeLayouts, passing six views to the base and only type-checking three. mapBindings() fills
 * a 10-slot array by the id table. The private constructor casts and hands over slots, clears slot
 * 0's tag without keeping that view, then attaches itself to the root. Its only state is a dirty
 * flag: 1 after construction or invalidateAll(), and 0 after executeBindings().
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

public final class SplashBinding extends SplashBindingBase {
  /**
   * Slots run 1 to 9, and the 10 passed to mapBindings() is one past the last.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.maintwo, 1);
    sViewsWithIds.put(R.id.lotties2, 2);
    sViewsWithIds.put(R.id.text3, 3);
    sViewsWithIds.put(R.id.splashScreen, 4);
    sViewsWithIds.put(R.id.text2, 5);
    sViewsWithIds.put(R.id.lotties, 6);
    sViewsWithIds.put(R.id.text, 7);
    sViewsWithIds.put(R.id.start, 8);
    sViewsWithIds.put(R.id.displayContainAd, 9);
  }

  public long mDirtyFlags = -1;

  public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base fields take slots in parameter order, and their names differ from the ids:
    // containerLayout is slot 9 (displayContainAd), progressView slot 4 (splashScreen),
    // loadingView slot 7 (text) and retryView slot 1 (maintwo).
    super(bindingComponent, root, (LinearLayout) bindings[9], (LottieAnimationView) bindings[6],
        (RelativeLayout) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[7],
        (LinearLayout) bindings[1]);
    // views without a field are still cast, which checks their types
    ImageView lotties2 = (ImageView) bindings[2];
    TextView text2 = (TextView) bindings[5];
    TextView text3 = (TextView) bindings[3];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets the binding be retrieved from the root view afterwards.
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Nothing is settable, so false comes back for every id.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
