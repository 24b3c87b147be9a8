/*
 * Abstract binding for a post row. The constructor stores six views under new names, such as
 * btnLike as reactionButton and tvCount as previewText. item, position and postListener are plain
 * mutable fields with no setters in this class, so writing them triggers no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.post.list.PostListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

/**
 * Base for a post action row with like, comment and share buttons. The buttons and text views are
 * fixed; position, item and postListener can change.
 */
public abstract class DataActionBaseBinding extends ViewDataBinding {

  /**
   * NONE is assigned in a static block rather than at its declaration, so it is not a compile-time
   * constant and is read at run time.
   */
  public static final int NONE;
  public Integer position;
  public Data item;
  public PostListener postListener;
  public final MaterialButton reactionButton;
  public final MaterialButton commentButton;
  public final MaterialTextView previewText;
  public final MaterialButton shareButton;
  public final AppCompatImageView thumbnailView;
  public final MaterialTextView titleText;

  static {
    NONE = 0;
  }

  /**
   * Parameters are positional; icon becomes thumbnailView and tvTitle becomes titleText, so a
   * caller must pass views in this exact order.
   */
  public DataActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLike, MaterialButton btnComment, MaterialTextView tvCount,
      MaterialButton btnShare, AppCompatImageView icon, MaterialTextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionButton = btnLike;
    this.commentButton = btnComment;
    this.previewText = tvCount;
    this.shareButton = btnShare;
    this.thumbnailView = icon;
    this.titleText = tvTitle;
  }
}
