/*
 * Error consumer with an empty accept; FlowableErrorMapper installs it as RxJava's global error
 * handler.
 */
package app.auth;

public final class NoopErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public static final NoopErrorConsumer INSTANCE = new NoopErrorConsumer<>();

  // Errors are ignored.
  @Override public void accept(Object th) {
  }
}
