/*
 * Abstract data-binding base for a layout with one image and three text views; its constructor
 * passes only the component, root and local field count to ViewDataBinding and keeps none of the
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractImageTextBinding extends ViewDataBinding {
    public AbstractImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, MaterialTextView title, MaterialTextView sup, MaterialTextView description) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
