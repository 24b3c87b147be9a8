/*
 * Abstract data binding for a post's action row. The constructor hands the binding component, root
 * view and observed-field count to ViewDataBinding, then keeps two buttons, a divider, an image
 * and a text view in final fields. isLike and post are plain public fields; isLike is a boxed
 * Boolean, so it can be null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.PostObject;

public abstract class PostActionBinding extends ViewDataBinding {

  public static final int INITIAL_VALUE;
  public Boolean isLike;
  public PostObject post;
  public final MaterialButton button;
  public final View dividerView;
  public final AppCompatImageView imageView;
  public final MaterialTextView textView;
  public final MaterialButton secondButton;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Returns the field as it was set, which is null until something assigns it.
   */
  public PostObject getPost() {
    return post;
  }

  public PostActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, View dividerView, AppCompatImageView imageView,
      MaterialTextView textView, MaterialButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.textView = textView;
    this.secondButton = secondButton;
  }
}
