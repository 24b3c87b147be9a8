package app.auth;

import com.prisario.news.data.remote.BaseException;

import r.a.b0.n;

import t.n.c.i;

public final class SingleErrorMapper<T, R> implements n {
  public static final SingleErrorMapper INSTANCE = new SingleErrorMapper<>();

  /**
   * Replaces the static q.a.a.e.a.a_4 on every call, then emits the error as a BaseException.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    i.e(throwable, "throwable");
    q.a.a.e.a.a_4 = SilentErrorConsumer.INSTANCE;
    BaseException exception = CommonExtensionsKt.toBaseException(throwable);
    r.a.c0.b.a.u_2 supplier = new r.a.c0.b.a.u_2<>(exception);
    return new r.a.c0.e.f.e<>(supplier);
  }
}
