/*
 * Holds six views of one layout, including a Switch and a RelativeLayout root, as public final
 * fields set once by the constructor, with zero local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchScreenBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final ImageView unableLock;

  @NonNull
  public final ImageView unableSelfieLock;

  /**
   * Fields are assigned by position. back, unableLock and unableSelfieLock are all ImageView, so
   * the compiler does not check their order.
   */
  public SwitchScreenBindingBase(Object _bindingComponent, View _root,
      ImageView back, FrameLayout banner, RelativeLayout rootLayout, Switch toggleSwitch, ImageView unableLock,
      ImageView unableSelfieLock) {
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.toggleSwitch = toggleSwitch;
    this.unableLock = unableLock;
    this.unableSelfieLock = unableSelfieLock;
  }
}
