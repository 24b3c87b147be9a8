/*
 * Abstract binding with no views or variables of its own; its constructor only forwards its
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
