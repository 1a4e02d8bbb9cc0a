/*
 * Keeps typed handles to the views of the fragment_password_setting layout and gives static ways
 * to get an instance, either by inflating that layout or by wrapping a view that already holds it.
 * Each short inflate or bind overload fetches DataBindingUtil's default component and forwards to
 * the @Deprecated overload that takes an explicit component, which calls into ViewDataBinding with
 * R.layout.fragment_password_setting. Instances come from a concrete subclass that finds the views
 * and hands them to the protected constructor.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

public abstract class FragmentPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePasswordLock;

  @NonNull
  public final EditText inputHint;

  @NonNull
  public final Switch intruderSelfie;

  @NonNull
  public final Switch touchVibrate;

  @NonNull
  public final ImageView touchviboff;

  @NonNull
  public final ImageView touchvibon;

  /**
   * A subclass passes the views it found in the inflated tree; the fields are final, so each
   * reference is fixed for the life of the binding, and _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected FragmentPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePasswordLock, EditText inputHint, Switch intruderSelfie, Switch touchVibrate,
      ImageView touchviboff, ImageView touchvibon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordLock = changePasswordLock;
    this.inputHint = inputHint;
    this.intruderSelfie = intruderSelfie;
    this.touchVibrate = touchVibrate;
    this.touchviboff = touchviboff;
    this.touchvibon = touchvibon;
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSettingBinding>inflateInternal(inflater, R.layout.fragment_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSettingBinding>inflateInternal(inflater, R.layout.fragment_password_setting, null, false, component);
  }

  public static FragmentPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordSettingBinding)bind(component, view, R.layout.fragment_password_setting);
  }
}
