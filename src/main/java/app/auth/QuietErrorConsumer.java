/*
 * Error consumer with an empty accept; MaybeErrorMapper installs it as RxJava's global error
 * handler.
 */
package app.auth;

public final class QuietErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public static final QuietErrorConsumer INSTANCE = new QuietErrorConsumer<>();

  // Errors are ignored.
  @Override public void accept(Object th) {
  }
}
