/*
 * Holds the one RecyclerView a subclass passes in, as a final field set once, and reports zero
 * local observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecycleViewBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  public RecycleViewBindingBase(Object _bindingComponent, View _root,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
  }
}
