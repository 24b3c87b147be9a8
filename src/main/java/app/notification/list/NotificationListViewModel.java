/*
 * Loads notifications page by page from the repository and feeds each page into the list state
 * that BaseListViewModel keeps. The constructor starts the first load. loadPage runs the request
 * through IoMainMaybeTransformer and either appends the page's data or passes the error to
 * handleError.
 */
package app.notification.list;

import com.prisario.news.data.bean.NotificationObject;
import com.prisario.news.data.remote.response.NotificationResponse;
import com.prisario.news.data.remote.response.Notifications;

import app.repository.NotificationRepository;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseListViewModel;

public final class NotificationListViewModel extends BaseListViewModel<NotificationObject> {
    public final NotificationRepository userRepo;

    public NotificationListViewModel(NotificationRepository userRepo) {
        super();
        this.userRepo = userRepo;
        // first load with loadFirstPage's default arguments
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }

    @Override
    public void loadPage(int page) {
        // The subscription goes to addDisposable together with the view model's other
        // subscriptions.
        addDisposable(userRepo
            .getNotifications(page)
            .compose(IoMainMaybeTransformer.INSTANCE)
            .subscribe(result -> {
                NotificationResponse response = (NotificationResponse) result;
                Notifications notifications = response.getNotifications();
                // A response without a notifications block appends null, which leaves handling of
                // an empty page to appendItems.
                appendItems(notifications != null ? notifications.getData() : null);
            }, error -> {
                handleError((Throwable) error);
            }));
    }
}
