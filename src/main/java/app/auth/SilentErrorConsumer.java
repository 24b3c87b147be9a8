package app.auth;

/**
 * Installed into q.a.a.e.a.a_4 by SingleErrorMapper. It is one shared, stateless instance.
 */
public final class SilentErrorConsumer<T> implements r.a.b0.f {
  public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer<>();

  // Errors are ignored.
  @Override public void a(Object th) {
  }
}
