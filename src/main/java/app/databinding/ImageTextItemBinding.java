/*
 * Abstract binding base for an item that shows an image and a text. It keeps both views as public
 * final fields and passes the binding component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * layoutId is fixed at 0 by the static block, and nothing in this class reads it.
     */
    public static final int layoutId;
    static {
        layoutId = 0;
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
