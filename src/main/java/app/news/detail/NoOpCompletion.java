/*
 * Completion action with an empty run, exposed as one shared static instance.
 */
package app.news.detail;

public final class NoOpCompletion implements io.reactivex.functions.Action {
    public static final NoOpCompletion instance = new NoOpCompletion();

    @Override
    public final void run() {
    }
}
