/*
 * Holds final references to the twelve views of the password entry screen layout. These are two
 * EditTexts, a TextInputLayout, a start button, fingerprint and background images, two text views,
 * the layouts mainlock and parentView, and banner and native ad containers. A subclass locates the
 * views and passes them, in the constructor's parameter order, to be stored. The static inflate
 * methods build the view tree from R.layout.activity_password, and bind attaches to an existing
 * one. The variants without a component use DataBindingUtil's default component.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView displayDelayCounter;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView fingerprints;

  @NonNull
  public final TextInputLayout input2;

  @NonNull
  public final ImageView lockBackground;

  @NonNull
  public final LinearLayout mainlock;

  @NonNull
  public final TemplateView nativeContainer;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final Button start;

  /**
   * Views arrive by position. Parameters of the same type, such as editText and editText2 or
   * displayDelayCounter and displayText, would be swapped without any error if the order here and
   * in the subclass call ever diverged.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView displayDelayCounter, TextView displayText,
      EditText editText, EditText editText2, ImageView fingerprints, TextInputLayout input2,
      ImageView lockBackground, LinearLayout mainlock, TemplateView nativeContainer,
      RelativeLayout parentView, Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.displayDelayCounter = displayDelayCounter;
    this.displayText = displayText;
    this.editText = editText;
    this.editText2 = editText2;
    this.fingerprints = fingerprints;
    this.input2 = input2;
    this.lockBackground = lockBackground;
    this.mainlock = mainlock;
    this.nativeContainer = nativeContainer;
    this.parentView = parentView;
    this.start = start;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_password through the data binding library and
    // casts the result to this type.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates without a parent, so the XML root's layout parameters are not applied
    // until the caller attaches the view.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
