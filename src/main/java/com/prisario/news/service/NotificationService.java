/*
 * Handles Firebase Cloud Messaging events. An incoming data message is parsed into a push
 * notification, turned into a deep link into the home navigation graph and shown as a system
 * notification. A refreshed token is saved locally and, when an access token exists, also sent to
 * the server. onCreate builds the helper that onMessageReceived needs, and the repository is
 * resolved lazily.
 */
package com.prisario.news.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.prisario.news.MainActivity;
import com.prisario.news.R;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.PushNotificationObject;

import app.scheduling.IoMainMaybeTransformer;
import app.repository.NotificationRepository;
import app.notification.ErrorLogConsumer;
import app.notification.NotificationHelper;
import app.notification.TokenSuccessConsumer;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationService extends FirebaseMessagingService {
    private static final String NOTIFICATION_DATA = "data";

    public NotificationHelper appNotificationManager;
    /**
     * The injector runs only on the first getValue call and the repository is then reused; the
     * empty name requests the unqualified binding.
     */
    public final Lazy<NotificationRepository> apiServiceLazy =
            LazyKt.lazy(new NotificationServiceInjector(this, "", null, null));

    static {
        new Companion();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Gson gson = new Gson();
        // Only the JSON string under the data key is used; a message without that key shows
        // nothing.
        String json = data.get(NOTIFICATION_DATA);
        if (json != null) {
            PushNotificationObject pushNotification =
                    (PushNotificationObject) gson.fromJson(json, new PushNotificationObjectType().getType());
            Bundle bundle = new Bundle();
            // The integer post id is widened to Long for PostObject, and a missing id stays null.
            Integer postId = pushNotification.getPostId();
            // Default-argument constructor: only the id and the hash id are given, the rest use defaults.
            PostObject post = new PostObject(postId != null ? Long.valueOf(postId.intValue()) : null,
                    pushNotification.getHashId(), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            String type = pushNotification.getType();
            // Comment notifications and unknown types open the comments screen.
            int destination = R.id.commentDestination;
            // Example: type detail opens the news detail screen, sun-bear opens the WelneDex home
            // screen, and a null or any other type keeps the comments screen.
            if (type != null) {
                switch (type) {
                    case "sun-bear":
                        destination = R.id.welnedex_home_des;
                        break;
                    case "detail":
                        destination = R.id.home_news_detail_dest;
                        break;
                    default:
                        break;
                }
            }
            // Only the WelneDex destination gets the is_from_notification flag, while every
            // destination receives the post.
            if (destination == R.id.welnedex_home_des) {
                bundle.putBoolean("is_from_notification", true);
            }
            bundle.putParcelable("post", post);

            NotificationHelper helper = appNotificationManager;
            String titleNoti = pushNotification.getTitleNoti();
            String contentNoti = pushNotification.getContentNoti();
            // Tapping the notification starts MainActivity directly at the chosen nav_home
            // destination, with the bundle as its arguments.
            PendingIntent pendingIntent = new NavDeepLinkBuilder(helper.context)
                    .setComponentName(MainActivity.class)
                    .setGraph(R.navigation.nav_home)
                    .setDestination(destination)
                    .setArguments(bundle)
                    .createPendingIntent();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(helper.context, "NOTIFICATION_CHANNEL_ID")
                    .setSmallIcon(R.mipmap.ic_launcher);
            // Title and text are set only when present, and the big-text style lets long content
            // expand past one line.
            if (titleNoti != null) {
                builder.setContentTitle(titleNoti);
            }
            if (contentNoti != null) {
                builder.setContentText(contentNoti);
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(contentNoti));
            }
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            Notification notification = builder.build();
            // Every notification reuses id 111, so a new push replaces the one still showing
            // instead of stacking.
            helper.notificationManager.notify(111, notification);
        }
    }

    @Override
    public void onNewToken(String token) {
        timber.log.Timber.d("onNewToken");
        timber.log.Timber.d("sendRegistrationToServer");
        // The token goes to the server only when the access token is non-blank; success and errors
        // are passed to their own consumers.
        if (!kotlin.text.StringsKt.isBlank(getApiService().getAccessToken())) {
            getApiService().saveDeviceToken(token)
                    .compose(IoMainMaybeTransformer.INSTANCE)
                    .subscribe(TokenSuccessConsumer.SUCCESS_CONSUMER, ErrorLogConsumer.ERROR_CONSUMER);
        }
        // The token is saved locally in every case, whether or not it was sent.
        getApiService().saveFcmToken(token);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here because onMessageReceived reads it, and Android calls a service's onCreate
        // before delivering any message.
        appNotificationManager = new NotificationHelper(this);
    }

    public final NotificationRepository getApiService() {
        return apiServiceLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
