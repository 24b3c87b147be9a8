package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.list.adapter.BindingListAdapter;

import androidx.lifecycle.Observer;

/**
 * Observer that BaseListFragment registers twice, chosen by id: 0 on isRefreshing and 1 on
 * isLoadingFirstPage.
 */
public final class ListCallback<T> implements Observer {
    public final int id;
    /**
     * Must be a BaseListFragment, because it is cast on every change.
     */
    public final Object fragment;

    public ListCallback(int id, Object fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (id == 0) {
            // When a refresh starts, onLoadFailed runs and the adapter receives an empty list. A
            // false or null value does nothing.
            if (Boolean.TRUE.equals((Boolean) value)) {
                ((BaseListFragment) fragment).onLoadFailed();
                BindingListAdapter adapter = ((BaseListFragment) fragment).getAdapter();
                if (adapter != null) {
                    adapter.submitList(new ArrayList());
                }
            }
        } else if (id == 1) {
            if (Boolean.TRUE.equals((Boolean) value)) {
                RecyclerView.Adapter adapter = ((BaseListFragment) fragment).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Any other id throws a NullPointerException.
            throw null;
        }
    }
}
