/*
 * Routes a load failure to the notification view model's handleError. The value is cast to
 * Throwable, so only an error callback may use this consumer.
 */
package app.notification.list;

import io.reactivex.functions.Consumer;

public final class OnLoadErrorConsumer<T> implements Consumer {
    public final NotificationListViewModel viewModel;

    public OnLoadErrorConsumer(NotificationListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        viewModel.handleError((Throwable) t);
    }
}
