package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.HomeTopPostObject;

/**
 * Base for a top post item, with a thumbnail and a title view. mTopPost starts as null.
 */
public abstract class HomeTopPostItemBinding extends ViewDataBinding {

    public final AppCompatImageView thumbnailImage;
    public final MaterialTextView titleText;
    public HomeTopPostObject mTopPost;
    public HomeTopPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView thumbnailImage, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
    }
}
