/*
 * Observer that BaseRecyclerFragment registers with id 0 on isRefreshing and id 1 on
 * isLoadingFirstPage. The fragment field must be a BaseRecyclerFragment.
 */
package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.list.adapter.BindingListAdapter;

import androidx.lifecycle.Observer;

public final class RecyclerCallback<T> implements Observer {
    public final int id;
    public final Object fragment;

    public RecyclerCallback(int id, Object fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (id == 0) {
            // A refresh that starts first calls onReset and then submits an empty list. Each step
            // is skipped if getAdapter returns null.
            if (Boolean.TRUE.equals((Boolean) value)) {
                BindingListAdapter adapter = ((BaseRecyclerFragment) fragment).getAdapter();
                if (adapter != null) {
                    adapter.onReset();
                }
                BindingListAdapter listAdapter = ((BaseRecyclerFragment) fragment).getAdapter();
                if (listAdapter != null) {
                    listAdapter.submitList(new ArrayList());
                }
            }
        } else if (id == 1) {
            // A first-page load that starts rebinds all rows, and any id other than 0 or 1 throws
            // a NullPointerException.
            if (Boolean.TRUE.equals((Boolean) value)) {
                RecyclerView.Adapter adapter = ((BaseRecyclerFragment) fragment).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            throw null;
        }
    }
}
