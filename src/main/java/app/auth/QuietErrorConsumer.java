package app.auth;

/**
 * Installed into q.a.a.e.a.a_4 by MaybeErrorMapper. It is one shared, stateless instance.
 */
public final class QuietErrorConsumer<T> implements r.a.b0.f {
  public static final QuietErrorConsumer INSTANCE = new QuietErrorConsumer<>();

  // Errors are ignored.
  @Override public void a(Object th) {
  }
}
