/*
 * Empties the adapter of BaseSimpleListFragment when isRefreshing turns true. A null-safe
 * comparison means false or null changes nothing, and there is no action without an adapter.
 */
package app.ui.base;

import java.util.ArrayList;

import app.list.adapter.BindingListAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer {
    public final BaseSimpleListFragment owner;

    public LoadingObserver(BaseSimpleListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
            BindingListAdapter adapter = owner.getAdapter();
            if (adapter != null) {
                adapter.submitList(new ArrayList());
            }
        }

    }

}
