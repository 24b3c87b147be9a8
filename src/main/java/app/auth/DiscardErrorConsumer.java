/*
 * Error consumer with an empty accept; ObservableErrorMapper installs it as RxJava's global error
 * handler.
 */
package app.auth;

public final class DiscardErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public static final DiscardErrorConsumer INSTANCE = new DiscardErrorConsumer<>();

  // Errors are ignored.
  @Override public void accept(Object th) {
  }
}
