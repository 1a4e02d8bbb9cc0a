/*
 * Exposes ten views of the password-type selection screen layout as final fields. These are a back
 * image, banner and content frames, the layouts main and main2, native ad views, and three
 * RelativeLayouts named password, pattern and pin. The protected constructor receives each view by
 * position from a subclass and stores it. The static inflate methods build the tree from
 * R.layout.activity_password_type, while bind wraps an existing root view. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityPasswordTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout main2;

  @NonNull
  public final TemplateView nativeContainer;

  @NonNull
  public final ImageView nativetemplate;

  @NonNull
  public final RelativeLayout password;

  @NonNull
  public final RelativeLayout pattern;

  @NonNull
  public final RelativeLayout pin;

  /**
   * The root view is not among these parameters, so callers reach it through getRoot(). Because
   * password, pattern and pin share one type, their order must match the subclass call.
   */
  protected ActivityPasswordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, FrameLayout container, LinearLayout main,
      RelativeLayout main2, TemplateView nativeContainer, ImageView nativetemplate,
      RelativeLayout password, RelativeLayout pattern, RelativeLayout pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.container = container;
    this.main = main;
    this.main2 = main2;
    this.nativeContainer = nativeContainer;
    this.nativetemplate = nativetemplate;
    this.password = password;
    this.pattern = pattern;
    this.pin = pin;
  }

  @NonNull
  public static ActivityPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordTypeBinding>inflateInternal(inflater, R.layout.activity_password_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the returned getRoot() must be attached before it is
    // shown.
    return ViewDataBinding.<ActivityPasswordTypeBinding>inflateInternal(inflater, R.layout.activity_password_type, null, false, component);
  }

  public static ActivityPasswordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordTypeBinding)bind(component, view, R.layout.activity_password_type);
  }
}
