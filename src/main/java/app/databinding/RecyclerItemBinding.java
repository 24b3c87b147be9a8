/*
 * Abstract binding base with one public, mutable BaseRecyclerViewModel variable and no view
 * fields. The constructor just forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public abstract class RecyclerItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    public com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel mViewModel;

    public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
