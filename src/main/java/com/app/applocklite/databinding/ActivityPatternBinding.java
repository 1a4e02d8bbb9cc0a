/*
 * Gives typed access to six views of the pattern lock screen layout: a PatternLockView, a
 * TextView, fingerprint and background images, and banner and native ad containers. A subclass
 * passes the views in through the protected constructor, which stores each in a final field. The
 * static inflate methods build the tree from R.layout.activity_pattern, and bind attaches to an
 * existing root. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.reginald.patternlockview.PatternLockView;

public abstract class ActivityPatternBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView fingerprints;

  @NonNull
  public final PatternLockView lockViewDot;

  @NonNull
  public final TemplateView nativeContainer;

  @NonNull
  public final ImageView setBackground;

  @NonNull
  public final TextView textView;

  /**
   * fingerprints and setBackground are both ImageViews, so the argument order in the subclass
   * alone decides which view each field holds.
   */
  protected ActivityPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView fingerprints, PatternLockView lockViewDot,
      TemplateView nativeContainer, ImageView setBackground, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fingerprints = fingerprints;
    this.lockViewDot = lockViewDot;
    this.nativeContainer = nativeContainer;
    this.setBackground = setBackground;
    this.textView = textView;
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatternBinding>inflateInternal(inflater, R.layout.activity_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller adds getRoot() to the
    // hierarchy itself.
    return ViewDataBinding.<ActivityPatternBinding>inflateInternal(inflater, R.layout.activity_pattern, null, false, component);
  }

  public static ActivityPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library builds for the view, and the
    // result is cast back to ActivityPatternBinding.
    return (ActivityPatternBinding)bind(component, view, R.layout.activity_pattern);
  }
}
