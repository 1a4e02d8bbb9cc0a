/*
 * Gives typed access to the views of the fragment_pattern_setting layout, one LinearLayout, one
 * Switch and four ImageViews, and obtains instances by inflating that layout or by wrapping a view
 * tree that already holds it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the @Deprecated overloads, and only those name
 * R.layout.fragment_pattern_setting when calling into ViewDataBinding.
 */
package com.app.applocklite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

public abstract class FragmentPatternSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePatternLock;

  @NonNull
  public final Switch intruderSelfie;

  @NonNull
  public final ImageView patternoff;

  @NonNull
  public final ImageView patternon;

  @NonNull
  public final ImageView touchviboff;

  @NonNull
  public final ImageView touchvibon;

  /**
   * Four parameters share the ImageView type, so a subclass that swaps, say, patternoff and
   * patternon still compiles but hands each field the other view; keep this parameter order.
   */
  protected FragmentPatternSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePatternLock, Switch intruderSelfie, ImageView patternoff,
      ImageView patternon, ImageView touchviboff, ImageView touchvibon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePatternLock = changePatternLock;
    this.intruderSelfie = intruderSelfie;
    this.patternoff = patternoff;
    this.patternon = patternon;
    this.touchviboff = touchviboff;
    this.touchvibon = touchvibon;
  }

  @NonNull
  public static FragmentPatternSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single place that names the layout id; the default component is read
    // again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatternSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatternSettingBinding>inflateInternal(inflater, R.layout.fragment_pattern_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatternSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatternSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPatternSettingBinding>inflateInternal(inflater, R.layout.fragment_pattern_setting, null, false, component);
  }

  public static FragmentPatternSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatternSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatternSettingBinding)bind(component, view, R.layout.fragment_pattern_setting);
  }
}
