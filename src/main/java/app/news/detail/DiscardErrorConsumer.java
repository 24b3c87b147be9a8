package app.news.detail;

/**
 * Accepts any value and drops it. The single instance is shared.
 */
public final class DiscardErrorConsumer<T> implements r.a.b0.f {
    public static final DiscardErrorConsumer instance = new DiscardErrorConsumer<>();

    @Override
    public void a(Object o) {
    }
}
