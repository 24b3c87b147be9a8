/*
 * Holds the views of a comment bar row (like, comment and share buttons, an avatar and a count
 * text), plus slots for a count, a data item and a PostListener for concrete subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

import app.post.list.PostListener;

public abstract class ItemCommentBarBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final MaterialButton btnLike;

  public final MaterialButton btnComment;

  public final MaterialButton btnShare;

  public final AppCompatImageView imgAvatar;

  public final MaterialTextView txtCount;

  /**
   * Binding variable slots; nothing in this class writes them.
   */
  public Integer mCount;

  public Data mData;

  public PostListener mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The barrier argument is accepted but not stored; the other five views become fields.
   */
  public ItemCommentBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnLike, MaterialButton btnComment,
      MaterialButton btnShare, AppCompatImageView imgAvatar, MaterialTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnComment = btnComment;
    this.btnShare = btnShare;
    this.imgAvatar = imgAvatar;
    this.txtCount = txtCount;
  }
}
