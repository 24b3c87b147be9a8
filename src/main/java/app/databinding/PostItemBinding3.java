/*
 * Holds a post item's avatar and content text together with the PostObject they are bound to.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.PostObject;

public abstract class PostItemBinding3 extends ViewDataBinding {

  /**
   * Plain field. Assigning it directly updates neither view until a binding pass reads it.
   */
  public PostObject post;
  public final AppCompatImageView avatar;
  public final MaterialTextView contentText;

  public PostItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, MaterialTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentText = contentText;
  }


}
