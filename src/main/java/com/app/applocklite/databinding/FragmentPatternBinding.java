/*
 * Binds the fragment_pattern layout, exposing its PatternLockView, the text and image views around
 * it and the LinearLayout named pattern as final fields. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the @Deprecated ones, which
 * pass R.layout.fragment_pattern to ViewDataBinding to inflate a new tree or wrap an existing one.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.reginald.patternlockview.PatternLockView;

public abstract class FragmentPatternBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fingerprints;

  @NonNull
  public final PatternLockView lockViewDot;

  @NonNull
  public final LinearLayout pattern;

  @NonNull
  public final ImageView setBackground;

  @NonNull
  public final TextView textView;

  /**
   * Views arrive by parameter position, not by their place in the layout, so a subclass must match
   * this sequence; the two ImageView slots, fingerprints and setBackground, would accept each
   * other by mistake without a compile error.
   */
  protected FragmentPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fingerprints, PatternLockView lockViewDot, LinearLayout pattern,
      ImageView setBackground, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprints = fingerprints;
    this.lockViewDot = lockViewDot;
    this.pattern = pattern;
    this.setBackground = setBackground;
    this.textView = textView;
  }

  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatternBinding>inflateInternal(inflater, R.layout.fragment_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPatternBinding>inflateInternal(inflater, R.layout.fragment_pattern, null, false, component);
  }

  public static FragmentPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_pattern layout.
    return (FragmentPatternBinding)bind(component, view, R.layout.fragment_pattern);
  }
}
