/*
 * Abstract data-binding base for a comment row: the constructor passes the binding component, root
 * view and local field count to ViewDataBinding, then keeps the avatar, name, time, body and like
 * views as final fields for a subclass to bind. The CardView and LinearLayout arguments are
 * accepted but never stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostCommentObject;

/**
 * Holds a comment row's views. mComment and mContentText are public fields with no change
 * tracking here.
 */
public abstract class CommentBaseBinding extends ViewDataBinding {
  public final AppCompatTextView nameView;
  public final AppCompatTextView bodyView;
  public final AppCompatTextView timeView;
  public final AppCompatTextView likeView;
  public final AppCompatImageView avatarView;
  public static final int DEFAULT_FLAG = 0;
  public String mContentText;
  public PostCommentObject mComment;
  /**
   * Subclasses must pass the views in this order: avatar, then name, time, body and like; the four
   * text views share one type, so a swap still compiles.
   */
  public CommentBaseBinding(Object dataBindingComponent, View root, int localFieldCount, CardView unused, LinearLayout unused2, AppCompatImageView avatarView, AppCompatTextView nameView, AppCompatTextView timeView, AppCompatTextView bodyView, AppCompatTextView likeView) {
    super(dataBindingComponent, root, localFieldCount);
    this.nameView = nameView;
    this.bodyView = bodyView;
    this.timeView = timeView;
    this.likeView = likeView;
    this.avatarView = avatarView;
  }
}
