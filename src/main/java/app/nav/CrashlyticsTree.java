package app.nav;

import android.util.Log;

import d.e.c.k.e.k.n;
import d.e.c.k.e.k.v_2;

import java.util.Date;
import java.util.Objects;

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

        d.e.c.k.d_2.a().a.d("priority", Integer.toString(priority));
        // A null tag is stored as "FirebaseCrashlytics", so the "tag" key always has a value.
        d.e.c.k.d_2.a().a.d("tag", (tag == null) ? "FirebaseCrashlytics" : tag);
        d.e.c.k.d_2.a().a.d("message", message);

        if (t != null) {
            // Record a non-fatal exception that carries the message
            d.e.c.k.d_2 crashlytics = d.e.c.k.d_2.a();
            // The recorded exception is built from the message alone; t only decides whether one
            // is recorded at all.
            Exception exception = new Exception(message);
            v_2 controller = crashlytics.a.g;
            Thread thread = Thread.currentThread();
            Objects.requireNonNull(controller);
            Date date = new Date();
            d.e.c.k.e.k.h worker = controller.f_3;
            n task = new n(controller, date, exception, thread);
            worker.b(new d.e.c.k.e.k.i(worker, task));
        }
    }
}
