/*
 * Holds the views of an image list layout for data binding: a thumbnail AppCompatImageView and a
 * RecyclerView. It has no variable slots and no binding logic; the constructor stores the two
 * views once for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final RecyclerView recyclerView;

  public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView previousItemImage, AppCompatImageView thumbnailImage,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.recyclerView = recyclerView;
  }
}
