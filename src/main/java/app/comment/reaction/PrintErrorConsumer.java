package app.comment.reaction;

import r.a.b0.f;

public final class PrintErrorConsumer<T> implements f {
    /**
     * A single shared instance, since the consumer holds no state.
     */
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer<>();

    @Override
    public void a(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
