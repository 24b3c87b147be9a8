/*
 * Shared error handler that prints each received throwable's stack trace. The single INSTANCE can
 * be reused across subscriptions.
 */
package app.home;

import io.reactivex.functions.Consumer;

public final class StackTraceConsumer<T> implements Consumer<Throwable> {
    public static final StackTraceConsumer INSTANCE = new StackTraceConsumer();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
