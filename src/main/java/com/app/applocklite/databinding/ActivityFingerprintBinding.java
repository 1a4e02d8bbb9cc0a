/*
 * Binds the activity_fingerprint layout, giving typed access to its back image, ad containers,
 * fingerprint row, Switch and two state images. Its static methods follow a two-step pattern. Each
 * overload without a component adds DataBindingUtil's default component and calls a deprecated
 * overload, which passes R.layout.activity_fingerprint to ViewDataBinding. The fields are filled
 * once by the protected constructor, which ActivityFingerprintBindingImpl calls after mapping the
 * views.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Holds the activity_fingerprint views: back, the ad containers, the fingerprint row, its Switch
 * and the enabledLayout and disabledLayout images. Every field is final and non-null.
 */
public abstract class ActivityFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout fingerprintLock;

  /**
   * Typed as android.widget.Switch, so the layout element with this id must be a Switch, or a
   * subclass of it, for the Impl's cast to succeed.
   */
  @NonNull
  public final Switch fingerprintSwitch;

  @NonNull
  public final TemplateView nativeContainer;

  @NonNull
  public final ImageView nativetemplate;

  @NonNull
  public final ImageView disabledLayout;

  @NonNull
  public final ImageView enabledLayout;

  /**
   * Views arrive in alphabetical order of their ids: disabledLayout is switchOff and
   * enabledLayout is switchOn, and swapping those two ImageViews would flip them without any error.
   */
  protected ActivityFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, LinearLayout fingerprintLock,
      Switch fingerprintSwitch, TemplateView nativeContainer, ImageView nativetemplate,
      ImageView disabledLayout, ImageView enabledLayout) {
    // ViewDataBinding must be built first. The four ImageView arguments, back, nativetemplate,
    // disabledLayout and enabledLayout, are interchangeable to the compiler.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.fingerprintLock = fingerprintLock;
    this.fingerprintSwitch = fingerprintSwitch;
    this.nativeContainer = nativeContainer;
    this.nativetemplate = nativetemplate;
    this.disabledLayout = disabledLayout;
    this.enabledLayout = enabledLayout;
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters, and a null root provides none.
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, null, false, component);
  }

  public static ActivityFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // activity_fingerprint.
    return (ActivityFingerprintBinding)bind(component, view, R.layout.activity_fingerprint);
  }
}
