package app.news.detail;

/**
 * Action with an empty run. The single shared instance is all that is needed.
 */
public final class NoOpAction implements r.a.b0.a {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void run() {
    }
}
