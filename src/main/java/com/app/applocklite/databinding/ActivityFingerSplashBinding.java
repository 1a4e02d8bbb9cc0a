/*
 * Holds the four views of the activity_finger_splash layout as final fields set once by the
 * protected constructor: the imagesplash image, a TemplateView, the nativetemplate image and a
 * TextView named text. Static inflate and bind overloads without a component forward to deprecated
 * twins with DataBindingUtil's default component. The twins call ViewDataBinding with
 * R.layout.activity_finger_splash. Unlike the other bindings in this package, it has no back image
 * or bannerContainer.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityFingerSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagesplash;

  @NonNull
  public final TemplateView nativeContainer;

  @NonNull
  public final ImageView nativetemplate;

  @NonNull
  public final TextView text;

  /**
   * imagesplash and nativetemplate are both ImageView, so swapping those two arguments would
   * compile and swap the fields.
   */
  protected ActivityFingerSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagesplash, TemplateView nativeContainer,
      ImageView nativetemplate, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesplash = imagesplash;
    this.nativeContainer = nativeContainer;
    this.nativetemplate = nativetemplate;
    this.text = text;
  }

  @NonNull
  public static ActivityFingerSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerSplashBinding>inflateInternal(inflater, R.layout.activity_finger_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityFingerSplashBinding>inflateInternal(inflater, R.layout.activity_finger_splash, null, false, component);
  }

  public static ActivityFingerSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_finger_splash yields a binding of this type, so the cast
    // depends on that layout id.
    return (ActivityFingerSplashBinding)bind(component, view, R.layout.activity_finger_splash);
  }
}
