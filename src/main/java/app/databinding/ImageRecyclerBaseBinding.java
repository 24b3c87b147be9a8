/*
 * Abstract binding base that keeps an icon image view and a RecyclerView as final fields after
 * passing the component, root and local field count to ViewDataBinding; of the two image view
 * arguments only the second is stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBaseBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;
  public final RecyclerView listView;
  public ImageRecyclerBaseBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatImageView unused, AppCompatImageView iconView, RecyclerView listView) {
    super(dataBindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.listView = listView;
  }
}
