/*
 * Holds the parts of a list screen: a header, a recycler, a footer and a nested CustomCardBinding
 * for the empty state, all passed in and kept final. Two mutable fields carry a
 * NotificationListViewModel and a BindingListAdapter, both null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.notification.list.NotificationListViewModel;
import app.list.adapter.BindingListAdapter;

public abstract class ScreenBindingBase extends ViewDataBinding {
    public final View headerView;
    public final CustomRecyclerView recyclerView;
    public final View footerView;
    public final CustomCardBinding emptyStateBinding;
    public NotificationListViewModel itemViewModel;
    public BindingListAdapter mainViewModel;

    public ScreenBindingBase(Object obj, View view, int i, View headerView, CustomRecyclerView recyclerView, View footerView, CustomCardBinding emptyStateBinding) {
        super(obj, view, i);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
        this.emptyStateBinding = emptyStateBinding;
    }
}
