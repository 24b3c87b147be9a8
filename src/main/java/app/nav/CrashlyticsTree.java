package app.nav;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Timber implementation of reporting app log and crash logs to Firebase Crashlytics.
 */
public final class CrashlyticsTree extends Timber.Tree {
    /**
     * Log the message to Firebase Crashlytics
     * if the log level is Warning/Error/Assert
     *
     * @param priority log level. See[Log] for levels of logging.
     * @param tag Explicit or inferred tag. May be `null`.
     * @param t Accompanying exceptions. May be `null`.
     * @param message Formatted log message.
     */
    @Override
    public void log(int priority, String tag, @NotNull String message, Throwable t) {
        // Only WARN, ERROR and ASSERT are reported; verbose, debug and info messages return before
        // any key is set.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("priority", Integer.toString(priority));
        // A null tag is stored as "FirebaseCrashlytics", so the "tag" key always has a value.
        crashlytics.setCustomKey("tag", (tag == null) ? "FirebaseCrashlytics" : tag);
        crashlytics.setCustomKey("message", message);

        if (t != null) {
            // Record the accompanying exception as a non-fatal; the message is kept in the
            // "message" key.
            crashlytics.recordException(t);
        }
    }
}
