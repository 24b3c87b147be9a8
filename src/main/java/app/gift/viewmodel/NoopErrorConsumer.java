package app.gift.viewmodel;

import r.a.b0.f;

public final class NoopErrorConsumer<T> implements f {
    /**
     * A single shared instance, since the consumer holds no state.
     */
    public static final NoopErrorConsumer INSTANCE = new NoopErrorConsumer<>();

    // Errors while loading the event are ignored.
    @Override
    public void a(Object o) {
    }
}
