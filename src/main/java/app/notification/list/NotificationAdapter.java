/*
 * Binds notification items to list rows. Items are diffed with the notification comparator, each
 * row is built from the item_notification layout, and every holder gets the same click listener.
 */
package app.notification.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prisario.news.data.bean.NotificationObject;

import app.databinding.NotificationBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

public final class NotificationAdapter extends BindingListAdapter<NotificationObject, NotificationBinding> {
    public final NotificationListener listener;

    public NotificationAdapter(NotificationListener listener) {
        super(NotificationObject.Companion.getCOMPARATOR());
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<? extends NotificationBinding, NotificationObject> createHolder(
            ViewGroup parent,
            LayoutInflater inflater,
            int viewType
    ) {
        // the holder inflates with the parent's own inflater, not the one passed in
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches the row itself; every viewType
        // gets this same layout.
        NotificationBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.prisario.news.R.layout.item_notification, parent, false);
        // All holders share this listener, so one implementation receives clicks for every row.
        return new NotificationViewHolder(binding, listener);
    }
}
