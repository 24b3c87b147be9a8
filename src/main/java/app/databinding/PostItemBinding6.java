/*
 * Abstract data binding for a post list item. It passes the root view and observed-field count to
 * ViewDataBinding, then keeps its image and text views in final fields; post is a plain public
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.PostObject;

public abstract class PostItemBinding6 extends ViewDataBinding {

  public PostObject post;
  public final AppCompatImageView imageView;
  public final MaterialTextView textView;

  public PostItemBinding6(Object _bindingComponent,
      View _root, int _localFieldCount,
      AppCompatImageView imageView, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
