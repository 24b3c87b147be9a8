package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.CommentObject;
import app.ui.comment.CommentCallback;

/**
 * Binding for a comment row. Its four views are fixed at construction. viewModel, commentText and
 * comment are public fields, and the first two can also be changed through the abstract setters.
 */
public abstract class CommentBinding2 extends ViewDataBinding {

  /**
   * Assigned only in the static block, so it is always 0.
   */
  public static final int INITIAL_VALUE;
  public CommentCallback viewModel;
  public String commentText;
  public CommentObject comment;
  public final AppCompatImageView imageView;
  public final RecyclerView recyclerView;
  public final AppCompatImageView iconView;
  public final MaterialTextView textView;

  static {
    INITIAL_VALUE = 0;
  }

  public CommentBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, RecyclerView recyclerView, Barrier barrier,
      AppCompatImageView iconView, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.iconView = iconView;
    this.textView = textView;
  }

  public abstract void setCommentText(String commentText);

  public abstract void setViewModel(CommentCallback viewModel);
}
