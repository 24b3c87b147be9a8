/*
 * Turns the three ShareActions calls into Firebase Analytics calls, packing the strings into a
 * Bundle for the two that log events.
 */
package app.share;

import android.app.Activity;
import android.os.Bundle;

import app.repository.NotificationRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screens' analytics (Koin's ShareActions): a screen view for shareVia, an event for shareContent
 * and openUrl, all sent to Firebase Analytics.
 */
public final class AnalyticsTrackerImpl implements ShareActions {
    private final FirebaseAnalytics analytics;
    private final NotificationRepository userRepository;

    public AnalyticsTrackerImpl(FirebaseAnalytics analytics, NotificationRepository userRepository) {
        this.analytics = analytics;
        this.userRepository = userRepository;
    }

    @Override
    public void shareContent(String extraSubject, String extraTitle, String extraText) {
        Bundle params = new Bundle();
        params.putString("title", extraTitle);
        params.putString("text", extraText);
        // The subject is used as the event name, so each distinct subject shows up as its own
        // event type, with title and text as its parameters.
        analytics.logEvent(extraSubject, params);
    }

    @Override
    public void shareVia(Activity activity, String titleText, String url) {
        // No event is logged here: the title becomes the screen name and the url the screen class
        // override.
        analytics.setCurrentScreen(activity, titleText, url);
    }

    @Override
    public void openUrl(String url) {
        Bundle params = new Bundle();
        params.putString("url", url);
        // Every opened link shares the fixed event name "open" and is told apart only by its url
        // parameter.
        analytics.logEvent("open", params);
    }
}
