/*
 * Abstract data-binding base with no view fields or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding2 extends ViewDataBinding {

    public PlainBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
