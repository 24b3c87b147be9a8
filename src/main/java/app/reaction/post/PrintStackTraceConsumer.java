/*
 * Shared Rx error handler that casts whatever it receives to Throwable and prints its stack trace.
 */
package app.reaction.post;

public final class PrintStackTraceConsumer<T> implements io.reactivex.functions.Consumer {
    public static final PrintStackTraceConsumer<Object> INSTANCE = new PrintStackTraceConsumer<>();

    @Override
    public void accept(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
