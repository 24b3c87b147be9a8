package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.list.adapter.BindingListAdapter;

import p.o.r_2;

/**
 * Observer for BaseListFragment. Id 0 reacts to isRefreshing and id 1 to isLoadingFirstPage. Any
 * other id throws NullPointerException.
 */
public final class ListCallback<T> implements r_2 {
    public final int id;
    public final Object fragment;

    public ListCallback(int id, Object fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object value) {
        if (id == 0) {
            // Only TRUE acts. False and null do nothing.
            if (Boolean.TRUE.equals((Boolean) value)) {
                ((BaseListFragment) fragment).onLoadFailed();
                BindingListAdapter adapter = ((BaseListFragment) fragment).getAdapter();
                if (adapter != null) {
                    adapter.submitList(new ArrayList());
                }
            }
        } else if (id == 1) {
            if (Boolean.TRUE.equals((Boolean) value)) {
                RecyclerView.g adapter = ((BaseListFragment) fragment).getAdapter();
                if (adapter != null) {
                    adapter.a_4.b();
                }
            }
        } else {
            throw null;
        }
    }
}
