/*
 * Abstract binding for a layout with one RecyclerView. The list is accepted by the constructor but
 * not stored, so the class adds no fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBaseBinding extends ViewDataBinding {

  public RecyclerItemBaseBinding(
    Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
