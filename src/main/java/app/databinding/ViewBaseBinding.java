/*
 * Abstract data-binding base with no views or variables, only a DEFAULT_ID constant of 0; its
 * constructor forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    public ViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
