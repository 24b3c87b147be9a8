/*
 * Abstract data-binding base for a post comment row, holding the avatar, content, time, like and
 * user name views that subclasses bind from mPostComment and mContent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostCommentObject;

/**
 * Base for a comment item layout. mPostComment and mContent start as null.
 */
public abstract class PostCommentItemBinding2 extends ViewDataBinding {

    /**
     * Public constant with value 0; nothing in this class reads it.
     */
    public static final int DEFAULT_TYPE = 0;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView contentText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView likeText;
    public final AppCompatTextView userNameText;
    public PostCommentObject mPostComment;
    public String mContent;
    /**
     * The CardView root and the name LinearLayout are taken as arguments, but only the five views
     * below are stored in fields.
     */
    public PostCommentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView rootLayout, LinearLayout nameLayout, AppCompatImageView avatarImage
        , AppCompatTextView contentText, AppCompatTextView timeText, AppCompatTextView likeText
        , AppCompatTextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.timeText = timeText;
        this.likeText = likeText;
        this.userNameText = userNameText;
    }
}
