/*
 * Stateless RxJava error consumer that casts each value to Throwable and prints its stack trace.
 */
package app.hotnews;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public final void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
