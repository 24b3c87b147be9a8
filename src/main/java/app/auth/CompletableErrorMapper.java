package app.auth;

import com.prisario.news.data.remote.BaseException;

import r.a.b0.n;

import t.n.c.i;

public final class CompletableErrorMapper<T, R> implements n {
  public static final CompletableErrorMapper INSTANCE = new CompletableErrorMapper<>();

  /**
   * Replaces q.a.a.e.a.a_4, then completes with the converted BaseException instead of the
   * original throwable.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    i.e(throwable, "throwable");
    q.a.a.e.a.a_4 = IgnoredErrorConsumer.INSTANCE;
    BaseException exception = CommonExtensionsKt.toBaseException(throwable);
    return new r.a.c0.e.a.a(exception);
  }
}
