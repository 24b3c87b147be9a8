/*
 * Abstract binding base with no variables or view fields, and its constructor only forwards its
 * three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding extends androidx.databinding.ViewDataBinding {

    public PlainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
