/*
 * Consumer whose accept ignores its argument; one shared instance serves every caller.
 */
package app.news.detail;

public final class DiscardErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final DiscardErrorConsumer instance = new DiscardErrorConsumer<>();

    @Override
    public void accept(Object o) {
    }
}
