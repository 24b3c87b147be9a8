/*
 * Abstract binding that exposes a thumbnail and two text views of a post preview, plus a
 * HomeTopPostObject variable that stays null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.HomeTopPostObject;

public abstract class HomeTopPostBinding3 extends ViewDataBinding {

    public final AppCompatImageView thumbnailImage;

    public final MaterialTextView previewText;

    public final MaterialTextView titleText;

    public HomeTopPostObject post;

        public HomeTopPostBinding3(Object _bindingComponent, View _root, int _localFieldCount

        , AppCompatImageView thumbnailImage
        , MaterialTextView previewText
        , MaterialTextView titleText
    ) {

        // The local field count goes to ViewDataBinding unchanged; the three views are stored as
        // final references.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.previewText = previewText;
        this.titleText = titleText;

    }

}
