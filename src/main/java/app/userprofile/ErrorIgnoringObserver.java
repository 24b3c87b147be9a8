/*
 * Shared RxJava error consumer that discards every throwable, so a subscription can end in error
 * without any reaction or crash.
 */
package app.userprofile;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringObserver<T> implements Consumer<Throwable> {
    public static final ErrorIgnoringObserver INSTANCE;
    
    @Override
    public final void accept(Throwable it) {
    }
    
    static {
        ErrorIgnoringObserver observer = new ErrorIgnoringObserver();
        INSTANCE = observer;
    }
}
