/*
 * Holds an Android context and the NotificationManagerCompat obtained from it, so callers reuse
 * one manager tied to that context.
 */
package app.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final Context context;
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        this.notificationManager = from;
    }

}
