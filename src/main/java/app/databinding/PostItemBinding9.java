/*
 * Holds the views of one post row: like, share, comment, save, more and read-more buttons, a
 * thumbnail image and the content text, each kept in a final field. Two mutable fields carry the
 * bound PostObject and an isExpanded flag, and both are null after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prisario.news.data.bean.PostObject;

public abstract class PostItemBinding9 extends ViewDataBinding {
    public final MaterialButton likeButton;
    public final MaterialButton shareButton;
    public final MaterialButton commentButton;
    public final ImageView thumbnailView;
    public final MaterialButton saveButton;
    public final MaterialButton moreButton;
    public final MaterialButton readMoreButton;
    public final AppCompatTextView contentText;
    public PostObject postObject;
    /**
     * Boxed Boolean rather than boolean, so it can be null as well as true or false; unboxing it
     * while null throws NullPointerException.
     */
    public Boolean isExpanded;

    public PostItemBinding9(Object obj, View view, int i, MaterialButton likeButton, MaterialButton shareButton, MaterialButton commentButton, ImageView thumbnailView, Barrier contentBarrier, MaterialButton saveButton, MaterialButton moreButton, MaterialButton readMoreButton, AppCompatTextView contentText) {
        super(obj, view, i);
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.commentButton = commentButton;
        this.thumbnailView = thumbnailView;
        this.saveButton = saveButton;
        this.moreButton = moreButton;
        this.readMoreButton = readMoreButton;
        this.contentText = contentText;
    }
}
