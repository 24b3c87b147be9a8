/*
 * Holds the views of one comment item for data binding, plus two variable slots: the
 * PostCommentObject and its time string. The constructor stores the six views once, while the two
 * variables are non-final and start null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostCommentObject;

/**
 * Binding for one comment item: avatar, name button, content, time and name views, with the
 * comment and a time string as variables.
 */
public abstract class PostCommentItemBinding extends ViewDataBinding {

  @NonNull
  public final View cardView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView nameButton;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView nameView;

  /**
   * Starts null, and nothing in this class fills it, so an item bound before assignment sees null.
   */
  public PostCommentObject mComment;

  /**
   * Kept separate from the comment object; starts null.
   */
  public String mTimeText;

  public static final int DEFAULT_INDEX = 0;

  public PostCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, View cardView, CardView cardContent, LinearLayout contentLayout,
      AppCompatImageView avatarView, AppCompatImageView nameButton, AppCompatTextView contentView,
      AppCompatTextView timeView, AppCompatTextView timeText, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarView = avatarView;
    this.nameButton = nameButton;
    this.contentView = contentView;
    this.timeView = timeView;
    this.nameView = nameView;
  }
}
