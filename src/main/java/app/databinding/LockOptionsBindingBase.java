/*
 * Holds thirteen views of one layout in public final fields, each set once by the constructor from
 * its matching argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LockOptionsBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView pass1;

  @NonNull
  public final ImageView pass2;

  @NonNull
  public final ImageView pass3;

  @NonNull
  public final TextView passwordSeeMore;

  @NonNull
  public final ImageView pattern1;

  @NonNull
  public final ImageView pattern2;

  @NonNull
  public final ImageView pattern3;

  @NonNull
  public final TextView patternSeeMore;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final TextView pinSeeMore;

  /**
   * Parameters are assigned strictly by position. Ten are ImageView and three are TextView, so
   * passing two same-typed views in swapped order compiles and binds the wrong one.
   */
  public LockOptionsBindingBase(Object _bindingComponent, View _root,
      ImageView backButton, ImageView pass1, ImageView pass2, ImageView pass3, TextView passwordSeeMore,
      ImageView pattern1, ImageView pattern2, ImageView pattern3, TextView patternSeeMore, ImageView pin1,
      ImageView pin2, ImageView pin3, TextView pinSeeMore) {
    // The zero tells ViewDataBinding there are no local observable fields, which fits
    // onFieldChange() returning false in the subclass.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.pass1 = pass1;
    this.pass2 = pass2;
    this.pass3 = pass3;
    this.passwordSeeMore = passwordSeeMore;
    this.pattern1 = pattern1;
    this.pattern2 = pattern2;
    this.pattern3 = pattern3;
    this.patternSeeMore = patternSeeMore;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pinSeeMore = pinSeeMore;
  }
}
