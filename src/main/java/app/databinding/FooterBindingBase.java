/*
 * Abstract binding with no views or variables; its constructor just passes its arguments on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBindingBase extends ViewDataBinding {

    public FooterBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
