package app.auth;

import r.a.b0.n;

import t.n.c.i;

public final class ObservableErrorMapper<T, R> implements n {
  public static final ObservableErrorMapper INSTANCE = new ObservableErrorMapper<>();

  /**
   * Each call replaces q.a.a.e.a.a_4. The error is converted to BaseException.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    i.e(throwable, "throwable");
    q.a.a.e.a.a_4 = DiscardErrorConsumer.INSTANCE;
    return r.a.m.error(CommonExtensionsKt.toBaseException(throwable));
  }
}
