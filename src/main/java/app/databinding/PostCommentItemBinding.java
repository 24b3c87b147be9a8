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
 * Binding for one comment item: avatar, like icon, name, content and date views, with the comment
 * and a time string as variables.
 */
public abstract class PostCommentItemBinding extends ViewDataBinding {

  @NonNull
  public final View cardView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView likeImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView dateText;

  public PostCommentObject mComment;

  /**
   * A plain string variable, set independently of mComment.
   */
  public String mTimeText;

  public static final int DEFAULT_INDEX = 0;

  public PostCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, View cardView, CardView cardContent, LinearLayout contentLayout,
      AppCompatImageView avatarImage, AppCompatImageView likeImage, AppCompatTextView nameText,
      AppCompatTextView contentText, AppCompatTextView timeText, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.likeImage = likeImage;
    this.nameText = nameText;
    this.contentText = contentText;
    this.dateText = dateText;
  }
}
