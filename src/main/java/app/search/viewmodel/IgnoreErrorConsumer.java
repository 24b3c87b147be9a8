/*
 * Serves as an RxJava error consumer that casts the value it receives to Throwable and then
 * discards it, so errors pass silently. The INSTANCE holds no state.
 */
package app.search.viewmodel;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable) obj;
    }

    public IgnoreErrorConsumer() {
    }

}
