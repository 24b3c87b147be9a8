package app.news.detail;

/**
 * Consumer that ignores whatever it receives. Use the shared instance.
 */
public final class SilentErrorConsumer<T> implements r.a.b0.f {
    public static final SilentErrorConsumer instance = new SilentErrorConsumer<>();

    @Override
    public void a(Object o) {
    }
}
