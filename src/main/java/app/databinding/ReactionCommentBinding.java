package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.ReactionCommentObject;

/**
 * Base binding for comment reactions. It has five icons but only three count views, so wow and
 * angry have no count field. reactionComment stays null until assigned.
 */
public abstract class ReactionCommentBinding extends ViewDataBinding {
  public final AppCompatImageView likeIcon;
  public final AppCompatImageView loveIcon;
  public final AppCompatImageView hahaIcon;
  public final AppCompatImageView wowIcon;
  public final AppCompatImageView angryIcon;
  public final ConstraintLayout container;
  public final AppCompatTextView likeCount;
  public final AppCompatTextView loveCount;
  public final AppCompatTextView hahaCount;

  public ReactionCommentObject reactionComment;

  /**
   * Argument order is icons, then container, then counts. The icons all share one type, as do the
   * counts, so a swap among them compiles.
   */
  public ReactionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView likeIcon, AppCompatImageView loveIcon, AppCompatImageView hahaIcon, AppCompatImageView wowIcon, AppCompatImageView angryIcon, ConstraintLayout container, AppCompatTextView likeCount, AppCompatTextView loveCount, AppCompatTextView hahaCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeIcon = likeIcon;
    this.loveIcon = loveIcon;
    this.hahaIcon = hahaIcon;
    this.wowIcon = wowIcon;
    this.angryIcon = angryIcon;
    this.container = container;
    this.likeCount = likeCount;
    this.loveCount = loveCount;
    this.hahaCount = hahaCount;
  }

  public static final int DEFAULT_VALUE = 0;
}
