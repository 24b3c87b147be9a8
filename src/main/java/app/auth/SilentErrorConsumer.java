/*
 * Error consumer with an empty accept; SingleErrorMapper installs it as RxJava's global error
 * handler.
 */
package app.auth;

public final class SilentErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer<>();

  // Errors are ignored.
  @Override public void accept(Object th) {
  }
}
