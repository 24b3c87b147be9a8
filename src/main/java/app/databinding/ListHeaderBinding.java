/*
 * Abstract binding for a list header that keeps only the header view; the RecyclerView argument is
 * accepted and not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final View headerView;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView
        , RecyclerView headerRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
    }
}
