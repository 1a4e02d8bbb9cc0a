/*
 * Holds the twenty-five views of the fragment_pin layout: thirteen TextViews (twelve named as
 * buttons for the ten digits, clear and forgot, plus displayText), ten ImageViews and two
 * LinearLayouts. Each field is set once by the protected constructor, and callers get an instance
 * through the static inflate and bind overloads, which funnel into ViewDataBinding with
 * R.layout.fragment_pin, filling in DataBindingUtil's default component when none is given.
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

public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final TextView buttonEight;

  @NonNull
  public final TextView buttonFive;

  @NonNull
  public final TextView buttonForgot;

  @NonNull
  public final TextView buttonFour;

  @NonNull
  public final TextView buttonNine;

  @NonNull
  public final TextView buttonOne;

  @NonNull
  public final TextView buttonSeven;

  @NonNull
  public final TextView buttonSix;

  @NonNull
  public final TextView buttonThree;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final TextView buttonZero;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView fingerprints;

  /**
   * Active and inactive images come in four pairs, numbered One to Four; this class only stores
   * them and never changes which image of a pair is shown.
   */
  @NonNull
  public final ImageView imageViewActiveFour;

  @NonNull
  public final ImageView imageViewActiveOne;

  @NonNull
  public final ImageView imageViewActiveThree;

  @NonNull
  public final ImageView imageViewActiveTwo;

  @NonNull
  public final ImageView imageViewInActiveFour;

  @NonNull
  public final ImageView imageViewInActiveOne;

  @NonNull
  public final ImageView imageViewInActiveThree;

  @NonNull
  public final ImageView imageViewInActiveTwo;

  @NonNull
  public final LinearLayout pin;

  /**
   * Parameters are sorted alphabetically by field name, not by position in the layout, so
   * buttonClear comes second and pin last; with thirteen TextView and ten ImageView slots, a
   * subclass that shifts one argument still compiles but binds the wrong views.
   */
  protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView buttonClear, TextView buttonEight, TextView buttonFive,
      TextView buttonForgot, TextView buttonFour, TextView buttonNine, TextView buttonOne,
      TextView buttonSeven, TextView buttonSix, TextView buttonThree, TextView buttonTwo,
      TextView buttonZero, TextView displayText, LinearLayout dotLayout, ImageView fingerprints,
      ImageView imageViewActiveFour, ImageView imageViewActiveOne, ImageView imageViewActiveThree,
      ImageView imageViewActiveTwo, ImageView imageViewInActiveFour, ImageView imageViewInActiveOne,
      ImageView imageViewInActiveThree, ImageView imageViewInActiveTwo, LinearLayout pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonClear = buttonClear;
    this.buttonEight = buttonEight;
    this.buttonFive = buttonFive;
    this.buttonForgot = buttonForgot;
    this.buttonFour = buttonFour;
    this.buttonNine = buttonNine;
    this.buttonOne = buttonOne;
    this.buttonSeven = buttonSeven;
    this.buttonSix = buttonSix;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.buttonZero = buttonZero;
    this.displayText = displayText;
    this.dotLayout = dotLayout;
    this.fingerprints = fingerprints;
    this.imageViewActiveFour = imageViewActiveFour;
    this.imageViewActiveOne = imageViewActiveOne;
    this.imageViewActiveThree = imageViewActiveThree;
    this.imageViewActiveTwo = imageViewActiveTwo;
    this.imageViewInActiveFour = imageViewInActiveFour;
    this.imageViewInActiveOne = imageViewInActiveOne;
    this.imageViewInActiveThree = imageViewInActiveThree;
    this.imageViewInActiveTwo = imageViewInActiveTwo;
    this.pin = pin;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when it is not, and then adds the inflated
    // layout as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with no parent layout parameters applied to its root.
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }

  public static FragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pin layout; the result is cast to this
    // type.
    return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
  }
}
