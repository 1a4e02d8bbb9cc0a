/*
 * Holds six views of one layout as public final fields assigned once by the constructor, and
 * reports no local observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RelativeLayout splashLayout;
  @NonNull
  public final LinearLayout progressView;
  @NonNull
  public final TextView loadingView;
  @NonNull
  public final LinearLayout retryView;

  /**
   * Arguments are stored by position. Three of them are LinearLayout, so containerLayout,
   * progressView and retryView depend on the caller passing them in this order.
   */
  public SplashBindingBase(Object _bindingComponent, View _root,
      LinearLayout containerLayout, LottieAnimationView lottieAnimation, RelativeLayout splashLayout,
      LinearLayout progressView, TextView loadingView, LinearLayout retryView) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.lottieAnimation = lottieAnimation;
    this.splashLayout = splashLayout;
    this.progressView = progressView;
    this.loadingView = loadingView;
    this.retryView = retryView;
  }
}
