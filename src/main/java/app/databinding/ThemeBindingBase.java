/*
 * Holds ten views of one layout in public final fields, each assigned once from the matching
 * constructor argument, and reports zero local observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ThemeBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView actionTheme;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView color;

  @NonNull
  public final CardView colorsTheme;

  @NonNull
  public final TextView lovetextview;

  @NonNull
  public final CardView loveTheme;

  @NonNull
  public final TextView mnature;

  @NonNull
  public final TextView mtext;

  @NonNull
  public final CardView natureTheme;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Arguments are taken by position. actionTheme, colorsTheme, loveTheme and natureTheme are
   * CardView, and color, lovetextview, mnature and mtext are TextView, so a swap within either
   * group compiles and binds the wrong view.
   */
  public ThemeBindingBase(Object _bindingComponent, View _root,
      CardView actionTheme, ImageView backButton, TextView color, CardView colorsTheme, TextView lovetextview,
      CardView loveTheme, TextView mnature, TextView mtext, CardView natureTheme, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.actionTheme = actionTheme;
    this.backButton = backButton;
    this.color = color;
    this.colorsTheme = colorsTheme;
    this.lovetextview = lovetextview;
    this.loveTheme = loveTheme;
    this.mnature = mnature;
    this.mtext = mtext;
    this.natureTheme = natureTheme;
    this.rootLayout = rootLayout;
  }
}
