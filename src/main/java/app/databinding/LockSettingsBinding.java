/*
 * Binds a layout whose views are passed to PinSettingBinding, except one Switch that is only
 * type-checked. mapBindings() fills a 9-slot array from the id table. The private constructor
 * casts the slots, clears slot 0's tag and registers itself on the root view. Its only state is a
 * dirty flag: it is 1 after construction or invalidateAll() and 0 after executeBindings(), and
 * hasPendingBindings() tests it against zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

public final class LockSettingsBinding extends PinSettingBinding {
  /**
   * Maps view ids to slots 1 to 8 of the array mapBindings() returns. Slot 0 is never listed, and the 9
   * passed to mapBindings() is one past the last slot.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.changePinLock, 1);
    sViewsWithIds.put(R.id.shuffleoff, 2);
    sViewsWithIds.put(R.id.shuffleon, 3);
    sViewsWithIds.put(R.id.shuffleKeypad, 4);
    sViewsWithIds.put(R.id.intruderSelfie, 5);
    sViewsWithIds.put(R.id.inputHint, 6);
    sViewsWithIds.put(R.id.touchviboff, 7);
    sViewsWithIds.put(R.id.touchvibon, 8);
  }

  public long mDirtyFlags = -1;

  public LockSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private LockSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives slots 1, 6, 5, 2, 3, 7 and 8 in that order, cast to LinearLayout,
    // EditText, Switch and four ImageViews. Slot 4, though also a Switch, is only checked.
    super(bindingComponent, root, (LinearLayout) bindings[1], (EditText) bindings[6], (Switch) bindings[5],
        (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[8]);
    // views without a field are still cast, which checks their types
    Switch shuffleKeypad = (Switch) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaching the binding to the root lets it be retrieved from the view.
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
    // Always false, because this binding has no variables to set.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
