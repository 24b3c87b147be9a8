/*
 * Rx error consumer that casts the received value to Throwable and prints its stack trace; one
 * instance is shared.
 */
package app.notification;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer {
    public static final ErrorLogConsumer ERROR_CONSUMER = new ErrorLogConsumer<>();


    @Override
    public void accept(Object o) {
        Throwable it = (Throwable)o;
        ((Throwable)it).printStackTrace();
    }
}
