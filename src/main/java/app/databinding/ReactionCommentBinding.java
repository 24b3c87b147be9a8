/*
 * Holds the views of a comment's reaction row and the ReactionCommentObject bound to it. The
 * constructor copies the five icons, the container and the three counters into final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.ReactionCommentObject;

/**
 * Base binding for comment reactions. It has five reaction icons and three counters (comments,
 * total reactions, shares); no icon has a count field of its own. reactionComment stays null until assigned.
 */
public abstract class ReactionCommentBinding extends ViewDataBinding {
  public final AppCompatImageView angryIcon;
  public final AppCompatImageView sadIcon;
  public final AppCompatImageView smileIcon;
  public final AppCompatImageView surpriseIcon;
  public final AppCompatImageView loveIcon;
  public final ConstraintLayout container;
  public final AppCompatTextView commentCount;
  public final AppCompatTextView reactionCount;
  public final AppCompatTextView shareCount;

  public ReactionCommentObject reactionComment;

  /**
   * Arguments follow the framework's view mapping, so their order must match the layout's binding
   * array exactly; the first three go to ViewDataBinding.
   */
  public ReactionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView angryIcon, AppCompatImageView sadIcon, AppCompatImageView smileIcon, AppCompatImageView surpriseIcon, AppCompatImageView loveIcon, ConstraintLayout container, AppCompatTextView commentCount, AppCompatTextView reactionCount, AppCompatTextView shareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angryIcon = angryIcon;
    this.sadIcon = sadIcon;
    this.smileIcon = smileIcon;
    this.surpriseIcon = surpriseIcon;
    this.loveIcon = loveIcon;
    this.container = container;
    this.commentCount = commentCount;
    this.reactionCount = reactionCount;
    this.shareCount = shareCount;
  }

  /**
   * A compile-time constant, inlined as 0 wherever it is used.
   */
  public static final int DEFAULT_VALUE = 0;
}
