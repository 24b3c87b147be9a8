/*
 * Shared RxJava error consumer that prints the received Throwable's stack trace and does nothing
 * else.
 */
package app.post.list;

import io.reactivex.functions.Consumer;

public final class StackTraceErrorConsumer<T> implements Consumer {
    public static final StackTraceErrorConsumer INSTANCE = new StackTraceErrorConsumer<>();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
