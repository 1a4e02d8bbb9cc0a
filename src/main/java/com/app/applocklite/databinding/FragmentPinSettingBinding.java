/*
 * Exposes the eight views of the fragment_pin_setting layout, a LinearLayout, an EditText, two
 * Switches and four ImageViews, as final fields and supplies the usual ways to obtain an instance.
 * The short inflate and bind overloads insert DataBindingUtil's default component and delegate to
 * the @Deprecated forms, which alone reference R.layout.fragment_pin_setting and call
 * ViewDataBinding to inflate a fresh tree or bind an existing one.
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

public abstract class FragmentPinSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePinLock;

  @NonNull
  public final EditText inputHint;

  @NonNull
  public final Switch intruderSelfie;

  @NonNull
  public final Switch shuffleKeypad;

  @NonNull
  public final ImageView shuffleoff;

  @NonNull
  public final ImageView shuffleon;

  @NonNull
  public final ImageView touchviboff;

  @NonNull
  public final ImageView touchvibon;

  /**
   * Order matters: FragmentPinSettingBindingImpl feeds this constructor by position, so the two
   * Switch slots and four ImageView slots must stay in this sequence or fields get the wrong views
   * without any compile error.
   */
  protected FragmentPinSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePinLock, EditText inputHint, Switch intruderSelfie, Switch shuffleKeypad,
      ImageView shuffleoff, ImageView shuffleon, ImageView touchviboff, ImageView touchvibon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinLock = changePinLock;
    this.inputHint = inputHint;
    this.intruderSelfie = intruderSelfie;
    this.shuffleKeypad = shuffleKeypad;
    this.shuffleoff = shuffleoff;
    this.shuffleon = shuffleon;
    this.touchviboff = touchviboff;
    this.touchvibon = touchvibon;
  }

  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree becomes a child of root.
    return ViewDataBinding.<FragmentPinSettingBinding>inflateInternal(inflater, R.layout.fragment_pin_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinSettingBinding>inflateInternal(inflater, R.layout.fragment_pin_setting, null, false, component);
  }

  public static FragmentPinSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_pin_setting layout.
    return (FragmentPinSettingBinding)bind(component, view, R.layout.fragment_pin_setting);
  }
}
