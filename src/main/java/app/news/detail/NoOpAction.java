/*
 * Action whose run does nothing, reused through its single static instance.
 */
package app.news.detail;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void run() {
    }
}
