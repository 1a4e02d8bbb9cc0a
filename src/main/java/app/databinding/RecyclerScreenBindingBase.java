/*
 * Holds a back ImageView, a RecyclerView and a RelativeLayout as final fields set once from the
 * constructor, with no local observable fields reported.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Each argument has a different type, so a misordered call fails to compile.
   */
  public RecyclerScreenBindingBase(Object _bindingComponent, View _root,
      ImageView backButton, RecyclerView recycleView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.recycleView = recycleView;
    this.rootLayout = rootLayout;
  }
}
