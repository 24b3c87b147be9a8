/*
 * Abstract base whose constructor receives views already looked up by a subclass and keeps them in
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.PostObject;

/**
 * Binding base for a post detail layout: holds the shown views plus the mPost, mBookmarked and
 * mEventController variables that subclasses bind.
 */
public abstract class PostDetailBinding2 extends ViewDataBinding {

    public final MaterialButton likeButton;

    public final MaterialButton commentsButton;

    public final View divider;

    public final AppCompatImageView image;

    public final MaterialTextView title;

    public final MaterialButton bookmarkButton;

    public final MaterialButton viewsButton;

    /**
     * Arguments map in order to likeButton, commentsButton, divider, image, title, bookmarkButton
     * and viewsButton; i2 goes to ViewDataBinding as the count of observed local fields.
     */
    public PostDetailBinding2(Object obj, View view, int i2, MaterialButton materialButton, MaterialButton materialButton2, View view2, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialButton materialButton3, MaterialButton materialButton4) {
        super(obj, view, i2);
        this.likeButton = materialButton;
        this.commentsButton = materialButton2;
        this.divider = view2;
        this.image = appCompatImageView;
        this.title = materialTextView;
        this.bookmarkButton = materialButton3;
        this.viewsButton = materialButton4;
    }

    public static final int DEFAULT_POSITION = 0;

    public PostObject mPost;

    /**
     * Returns null until a subclass assigns mPost.
     */
    public PostObject getPost() {
        return mPost;
    }

    public Boolean mBookmarked;

    public ItemClickListener mEventController;
}
