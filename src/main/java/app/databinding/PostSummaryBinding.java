/*
 * Abstract binding base for a post summary item. It declares a public, mutable post variable and
 * two view fields, and nothing in this class reads post or writes to a view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.PostObject;

/**
 * Abstract base holding post. Of the views passed in, only the thumbnail and the title are kept.
 */
public abstract class PostSummaryBinding extends androidx.databinding.ViewDataBinding {
    // variables
    public PostObject post;
    // views
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;
    public final com.google.android.material.textview.MaterialTextView titleText;

    public PostSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatImageView thumbnailImage
        , androidx.cardview.widget.CardView thumbnailLayout
        , com.google.android.material.textview.MaterialTextView titleText
        ) {
        // The binding component, root and local field count go straight to ViewDataBinding, and
        // the two views are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
    }
}
