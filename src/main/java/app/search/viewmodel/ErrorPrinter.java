/*
 * Serves as an RxJava error handler that prints the stack trace of each Throwable it receives. The
 * class holds no state, so the one INSTANCE can be reused.
 */
package app.search.viewmodel;

import io.reactivex.functions.Consumer;

public final class ErrorPrinter<T> implements Consumer {

    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        error.printStackTrace();
    }

    public ErrorPrinter() {
    }

}
