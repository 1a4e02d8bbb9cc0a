package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

  public SplashBindingBase(Object _bindingComponent, View _root,
      LinearLayout containerLayout, LottieAnimationView lottieAnimation, RelativeLayout splashLayout) {
    super(0, _root, _bindingComponent);
    this.containerLayout = containerLayout;
    this.lottieAnimation = lottieAnimation;
    this.splashLayout = splashLayout;
  }
}
