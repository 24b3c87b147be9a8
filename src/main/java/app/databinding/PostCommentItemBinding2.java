package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostCommentObject;

/**
 * Base for a comment item layout. postComment and content start as null.
 */
public abstract class PostCommentItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_TYPE = 0;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView likeText;
    public final AppCompatTextView replyText;
    public PostCommentObject postComment;
    public String content;
    /**
     * The four AppCompatTextView parameters share a type, so callers must keep this order or text
     * lands in the wrong view.
     */
    public PostCommentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView rootLayout, LinearLayout nameLayout, AppCompatImageView avatarImage
        , AppCompatTextView nameText, AppCompatTextView contentText, AppCompatTextView likeText
        , AppCompatTextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.replyText = replyText;
    }
}
