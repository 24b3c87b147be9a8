/*
 * Callback for a tapped notification row, given the row's adapter position and its item.
 */
package app.notification.list;

import com.prisario.news.data.bean.NotificationObject;

public interface NotificationListener {
  void onNotificationClick(int position, NotificationObject notificationObject);
}
