/*
 * Writes the counter from a notification response into the view model's notification count.
 * hasNotification then maps that count through NonZeroMapper, so a counter of 0 turns it false.
 */
package app.menu.auth.logout;

import com.prisario.news.data.remote.response.NotificationResponse;

import io.reactivex.functions.Consumer;

public final class NotificationCountConsumer<T> implements Consumer<NotificationResponse> {
  public final MenuAuthViewModel viewModel;

  public NotificationCountConsumer(MenuAuthViewModel menuAuthViewModel) {
    this.viewModel = menuAuthViewModel;
  }

  @Override
  public void accept(NotificationResponse notificationResponse) {
    this.viewModel.mutableNotificationCount.setValue(notificationResponse.getCounter());
  }
}
