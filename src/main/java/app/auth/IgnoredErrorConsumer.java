/*
 * Error consumer with an empty accept; CompletableErrorMapper installs it as RxJava's global error
 * handler.
 */
package app.auth;

public final class IgnoredErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public static final IgnoredErrorConsumer INSTANCE = new IgnoredErrorConsumer<>();

  // Errors are ignored.
  @Override public void accept(Object th) {
  }
}
