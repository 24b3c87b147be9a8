/*
 * On success, ignores the emitted value, clears the view model's items and switches it to the
 * empty state.
 */
package app.notification.list;

import io.reactivex.functions.Consumer;

public final class OnLoadSuccessConsumer<T> implements Consumer {
    public final NotificationListViewModel viewModel;

    public OnLoadSuccessConsumer(NotificationListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        // Items become null, not an empty list, before the empty flag is raised.
        viewModel.items.setValue(null);
        viewModel.isEmptyState.setValue(Boolean.TRUE);
    }
}
