/*
 * Gives typed access to three views of the password-selection screen layout: a banner frame, a
 * content frame and an ad template. Instances come only from the static inflate and bind methods,
 * which resolve R.layout.activity_main_password_selection. A subclass supplies the located views
 * through the protected constructor, which stores each one in a final field. The overloads without
 * a component look up DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one explicitly.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityMainPasswordSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TemplateView nativeContainer;

  protected ActivityMainPasswordSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, FrameLayout container,
      TemplateView nativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.container = container;
    this.nativeContainer = nativeContainer;
  }

  @NonNull
  public static ActivityMainPasswordSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. When attachToRoot is true the inflated view is added to root; otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainPasswordSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPasswordSelectionBinding>inflateInternal(inflater, R.layout.activity_main_password_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPasswordSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainPasswordSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the returned root is detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityMainPasswordSelectionBinding>inflateInternal(inflater, R.layout.activity_main_password_selection, null, false, component);
  }

  public static ActivityMainPasswordSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPasswordSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // back to this type.
    return (ActivityMainPasswordSelectionBinding)bind(component, view, R.layout.activity_main_password_selection);
  }
}
