/*
 * Provides a shared RxJava consumer that takes any value, including an error, and drops it.
 */
package app.notification.list;

import io.reactivex.functions.Consumer;

public final class DiscardErrorConsumer<T> implements Consumer {
    public static final DiscardErrorConsumer INSTANCE = new DiscardErrorConsumer<>();

    @Override
    public void accept(Object t) {
        // errors are ignored
    }
}
