package app.menu.auth.logout;

import r.a.b0.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  /**
   * Stateless, so one shared instance serves every subscription. Errors are swallowed.
   */
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

  public IgnoreErrorConsumer() {
  }

  @Override
  public void a(Throwable th) {
  }
}
