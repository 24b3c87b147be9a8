/*
 * Holds view references for one comment row, so callers can reach the card, the avatar, the five
 * action icons and the five text views without looking them up. The constructor passes the object,
 * the root view and the int to ViewDataBinding, then stores each listed widget in a final field.
 * The two mutable fields carry the bound comment and its text, and stay null until something
 * assigns them after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostCommentObject;

public abstract class CommentItemBinding5 extends ViewDataBinding {
    public static final int DEFAULT_POSITION = 0;
    public final CardView cardView;
    public final AppCompatImageView avatarView;
    public final AppCompatImageView likeIconView;
    public final AppCompatImageView replyIconView;
    public final AppCompatImageView moreIconView;
    public final AppCompatImageView deleteIconView;
    public final AppCompatImageView reportIconView;
    public final AppCompatTextView authorNameText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView likeCountText;
    public final AppCompatTextView replyCountText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView statusText;
    /**
     * Not final and not set by the constructor, so it is null until a caller or subclass assigns
     * it.
     */
    public PostCommentObject comment;
    public String commentText;

    public CommentItemBinding5(Object obj, View view, int i, CardView rootView, CardView cardView, LinearLayout linearLayout, AppCompatImageView avatarView, AppCompatImageView likeIconView, AppCompatImageView replyIconView, AppCompatImageView moreIconView, AppCompatImageView deleteIconView, AppCompatImageView reportIconView, AppCompatTextView authorNameText, AppCompatTextView timeText, AppCompatTextView likeCountText, AppCompatTextView replyCountText, AppCompatTextView contentText, AppCompatTextView statusText) {
        super(obj, view, i);
        this.cardView = cardView;
        this.avatarView = avatarView;
        this.likeIconView = likeIconView;
        this.replyIconView = replyIconView;
        this.moreIconView = moreIconView;
        this.deleteIconView = deleteIconView;
        this.reportIconView = reportIconView;
        this.authorNameText = authorNameText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.contentText = contentText;
        this.statusText = statusText;
    }
}
