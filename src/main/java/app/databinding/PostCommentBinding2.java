/*
 * Abstract binding for a comment row. It keeps the root, the avatar and icon images and the name,
 * content and time texts, and it exposes mCreationTime and mComment as public fields for an
 * implementing class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostCommentObject;

public abstract class PostCommentBinding2 extends ViewDataBinding {
    public static final int NONE;

    public final View root;

    public final AppCompatImageView imgAvatar;

    public final AppCompatImageView imgIcon;

    public final AppCompatTextView txtName;

    public final AppCompatTextView txtContent;

    public final AppCompatTextView txtTime;

    public String mCreationTime;

    public PostCommentObject mComment;

    static {
        NONE = 0;
    }

    /**
     * Of the ten view arguments only six become fields; cardAvatar, cardContent, layoutContent and
     * txtCreated are accepted and dropped.
     */
    public PostCommentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardAvatar, View root, CardView cardContent,
        LinearLayout layoutContent, AppCompatImageView imgAvatar, AppCompatImageView imgIcon,
        AppCompatTextView txtContent, AppCompatTextView txtTime, AppCompatTextView txtCreated,
        AppCompatTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imgAvatar = imgAvatar;
        this.imgIcon = imgIcon;
        this.txtName = txtName;
        this.txtContent = txtContent;
        this.txtTime = txtTime;
    }
}
