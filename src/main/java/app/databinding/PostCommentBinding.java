/*
 * Abstract binding for a comment row with a card, six image views and six text views for name,
 * time, content, likes, replies and author. The constructor keeps the passed views as final
 * fields. mCommentText and mPostComment are public variables with no setters declared here, so
 * each is read as whatever was last assigned to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostCommentObject;

public abstract class PostCommentBinding extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatImageView avatarImage;

    /**
     * likeIcon and replyIcon are separate views from likesText and repliesText, so each icon and
     * its count text are updated independently.
     */
    public final AppCompatImageView likeIcon;

    public final AppCompatImageView replyIcon;

    public final AppCompatImageView moreIcon;

    public final AppCompatImageView badgeIcon;

    public final AppCompatImageView statusIcon;

    public final AppCompatTextView nameText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView contentText;

    public final AppCompatTextView likesText;

    public final AppCompatTextView repliesText;

    public final AppCompatTextView authorText;

    /**
     * mCommentText and mPostComment are separate variables that may be set independently. Both
     * are null until set.
     */
    public String mCommentText;

    public PostCommentObject mPostComment;

        public PostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount

        , CardView outerCardView
        , CardView cardView
        , LinearLayout commentLayout
        , ConstraintLayout contentLayout
        , AppCompatImageView avatarImage
        , AppCompatImageView likeIcon
        , AppCompatImageView replyIcon
        , AppCompatImageView moreIcon
        , AppCompatImageView badgeIcon
        , AppCompatImageView statusIcon
        , AppCompatTextView nameText
        , AppCompatTextView timeText
        , AppCompatTextView contentText
        , AppCompatTextView likesText
        , AppCompatTextView repliesText
        , AppCompatTextView authorText
    ) {

        // ViewDataBinding receives the local field count unchanged. The views arrive already
        // located by the caller, and each assignment keeps one as a final reference for subclasses
        // and callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.likeIcon = likeIcon;
        this.replyIcon = replyIcon;
        this.moreIcon = moreIcon;
        this.badgeIcon = badgeIcon;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likesText = likesText;
        this.repliesText = repliesText;
        this.authorText = authorText;

    }

    public static final int DEFAULT_INDEX = 0;

}
