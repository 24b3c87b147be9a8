/*
 * Passes each new items list to the adapter of BaseSimpleListFragment unchanged, including the
 * null set by refresh, reload or a first-page error; without an adapter nothing happens.
 */
package app.ui.base;

import java.util.ArrayList;

import app.list.adapter.BindingListAdapter;

import androidx.lifecycle.Observer;

public final class ListItemsObserver<T> implements Observer {
    public final BaseSimpleListFragment owner;

    public ListItemsObserver(BaseSimpleListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        ArrayList arrayList = (ArrayList) value;
        BindingListAdapter adapter = owner.getAdapter();
        if (adapter != null) {
            adapter.submitList(arrayList);
        }
    }
}
