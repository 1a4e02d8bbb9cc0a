/*
 * Gives typed access to the nine views of the activity_intruder_selfie layout. They are a Switch
 * named intruderSelfie, the intruderSelfieoff and intruderSelfieon images, the LinearLayout
 * timerset, the TextView time, and back, bannerContainer, nativeContainer and nativetemplate.
 * Static inflate and bind overloads without a component supply DataBindingUtil's default component
 * and forward to deprecated twins. Those twins call ViewDataBinding with
 * R.layout.activity_intruder_selfie. ActivityIntruderSelfieBindingImpl supplies the views through
 * the protected constructor.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityIntruderSelfieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The Impl casts slot 4 to Switch, so the layout element with this id must be a Switch.
   */
  @NonNull
  public final Switch intruderSelfie;

  @NonNull
  public final ImageView intruderSelfieoff;

  @NonNull
  public final ImageView intruderSelfieon;

  @NonNull
  public final TemplateView nativeContainer;

  @NonNull
  public final ImageView nativetemplate;

  /**
   * time is the only TextView and timerset the only LinearLayout, so swapping those two in the
   * constructor call would not compile.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timerset;

  /**
   * Four arguments are ImageView: back, intruderSelfieoff, intruderSelfieon and nativetemplate. A
   * slip in their order compiles and stores the wrong image.
   */
  protected ActivityIntruderSelfieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout bannerContainer, Switch intruderSelfie,
      ImageView intruderSelfieoff, ImageView intruderSelfieon, TemplateView nativeContainer,
      ImageView nativetemplate, TextView time, LinearLayout timerset) {
    // ViewDataBinding is set up before the nine fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.intruderSelfie = intruderSelfie;
    this.intruderSelfieoff = intruderSelfieoff;
    this.intruderSelfieon = intruderSelfieon;
    this.nativeContainer = nativeContainer;
    this.nativetemplate = nativetemplate;
    this.time = time;
    this.timerset = timerset;
  }

  @NonNull
  public static ActivityIntruderSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. With attachToRoot true the tree joins root; with
    // false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntruderSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntruderSelfieBinding>inflateInternal(inflater, R.layout.activity_intruder_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntruderSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntruderSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached root view.
    return ViewDataBinding.<ActivityIntruderSelfieBinding>inflateInternal(inflater, R.layout.activity_intruder_selfie, null, false, component);
  }

  public static ActivityIntruderSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntruderSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_intruder_selfie, whose id
    // picks the binding class.
    return (ActivityIntruderSelfieBinding)bind(component, view, R.layout.activity_intruder_selfie);
  }
}
