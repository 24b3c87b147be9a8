package app.auth;

/**
 * Installed into q.a.a.e.a.a_4 by FlowableErrorMapper. It is one shared, stateless instance.
 */
public final class NoopErrorConsumer<T> implements r.a.b0.f {
  public static final NoopErrorConsumer INSTANCE = new NoopErrorConsumer<>();

  // Errors are ignored.
  @Override public void a(Object th) {
  }
}
