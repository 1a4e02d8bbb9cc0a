/*
 * Keeps five views of one layout, including its root layout, in public final fields set once by
 * the constructor. MainBinding fills rootLayout from slot 0 and clears that view's tag through
 * this field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are assigned by position, so their order must match the subclass call.
   */
  public MainBindingBase(Object _bindingComponent, View _root,
      ImageView backButton, FrameLayout bannerContainer, RelativeLayout rootLayout, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.bannerContainer = bannerContainer;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
