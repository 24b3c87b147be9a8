package app.news.detail;

/**
 * Consumer that drops any value passed to it, shared as one static instance.
 */
public final class SilentErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final SilentErrorConsumer instance = new SilentErrorConsumer<>();

    @Override
    public void accept(Object o) {
    }
}
