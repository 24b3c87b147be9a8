package com.google.firebase.crashlytics;

import android.util.Log;

/** Stand-in for Firebase Crashlytics, which cannot reach Google's servers here: reports go to the log. */
public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, key + "=" + value);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
