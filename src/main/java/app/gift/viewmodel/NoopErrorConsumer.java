package app.gift.viewmodel;

import io.reactivex.functions.Consumer;

public final class NoopErrorConsumer<T> implements Consumer {
    /**
     * A single shared instance, since the consumer holds no state.
     */
    public static final NoopErrorConsumer INSTANCE = new NoopErrorConsumer<>();

    // Errors while loading the event are ignored.
    @Override
    public void accept(Object o) {
    }
}
