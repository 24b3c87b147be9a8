package app.notification;

import android.content.Context;

import p.i.b.o_2;

public final class NotificationHelper {
    public final Context context;
    public final o_2 notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        // Built once per helper from the same context it stores.
        o_2 from = new o_2(context);
        this.notificationManager = from;
    }

}
