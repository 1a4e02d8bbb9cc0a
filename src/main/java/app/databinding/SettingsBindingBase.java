/*
 * Holds eleven views of one layout in public final fields, each assigned once in the constructor,
 * and reports zero local observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout btnSupport;

  @NonNull
  public final LinearLayout btnTos;

  @NonNull
  public final LinearLayout language;

  /**
   * Unlike the seven LinearLayout fields, this one is a CardView, so the subclass must cast its
   * slot to CardView.
   */
  @NonNull
  public final CardView mremove;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final LinearLayout remove;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView tvSupport;

  /**
   * Assignment is by position. btnSupport, btnTos, language, privacy, rateus, remove and share all
   * have the LinearLayout type, so only the caller keeps their order right.
   */
  public SettingsBindingBase(Object _bindingComponent, View _root,
      ImageView backButton, LinearLayout btnSupport, LinearLayout btnTos, LinearLayout language, CardView mremove,
      LinearLayout privacy, LinearLayout rateus, LinearLayout remove, RelativeLayout rootLayout,
      LinearLayout share, TextView tvSupport) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.btnSupport = btnSupport;
    this.btnTos = btnTos;
    this.language = language;
    this.mremove = mremove;
    this.privacy = privacy;
    this.rateus = rateus;
    this.remove = remove;
    this.rootLayout = rootLayout;
    this.share = share;
    this.tvSupport = tvSupport;
  }
}
