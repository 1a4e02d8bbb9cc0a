/*
 * Exposes the twelve views of the activity_app_setting layout as final fields: the back image, the
 * bannerContainer FrameLayout, a TemplateView, the nativetemplate image and eight LinearLayout
 * rows such as language, privacy and share. The static methods work in two steps. Overloads
 * without a component pass DataBindingUtil's default component to deprecated twins, which call
 * ViewDataBinding with R.layout.activity_app_setting. ActivityAppSettingBindingImpl in this
 * package locates the views and calls the protected constructor.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * All eight LinearLayout fields share one type, so only the argument order in the constructor
   * decides which row each field holds.
   */
  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TemplateView nativeContainer;

  @NonNull
  public final ImageView nativetemplate;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final LinearLayout remove;

  @NonNull
  public final LinearLayout securitySetting;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout themes;

  @NonNull
  public final LinearLayout unlockSetting;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot numbers the Impl
   * gives the views. Because eight of them are LinearLayout, a swap among those still compiles.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, LinearLayout language,
      TemplateView nativeContainer, ImageView nativetemplate, LinearLayout privacy,
      LinearLayout rateus, LinearLayout remove, LinearLayout securitySetting, LinearLayout share,
      LinearLayout themes, LinearLayout unlockSetting) {
    // Passes the component, the root and the local field count to ViewDataBinding first, as Java
    // requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.language = language;
    this.nativeContainer = nativeContainer;
    this.nativetemplate = nativetemplate;
    this.privacy = privacy;
    this.rateus = rateus;
    this.remove = remove;
    this.securitySetting = securitySetting;
    this.share = share;
    this.themes = themes;
    this.unlockSetting = unlockSetting;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the inflated tree is
    // added to root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the root view carries no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_app_setting for the cast to hold, since the returned
    // binding class is chosen by that layout id.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
