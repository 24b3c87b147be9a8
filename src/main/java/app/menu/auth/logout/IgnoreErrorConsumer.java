/*
 * Error handler with an empty body, so failures passed to it are dropped; INSTANCE is one shared,
 * stateless copy.
 */
package app.menu.auth.logout;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

  public IgnoreErrorConsumer() {
  }

  @Override
  public void accept(Throwable th) {
  }
}
