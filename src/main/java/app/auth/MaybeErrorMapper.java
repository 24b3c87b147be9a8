package app.auth;

import com.prisario.news.data.remote.BaseException;

import r.a.b0.n;

import t.n.c.i;

public final class MaybeErrorMapper<T, R> implements n {
  public static final MaybeErrorMapper INSTANCE = new MaybeErrorMapper<>();

  /**
   * Each call replaces q.a.a.e.a.a_4. The BaseException is wrapped in a supplier, matching
   * SingleErrorMapper.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    i.e(throwable, "throwable");
    q.a.a.e.a.a_4 = QuietErrorConsumer.INSTANCE;
    BaseException exception = CommonExtensionsKt.toBaseException(throwable);
    int bufferSize = r.a.g.a_4;
    r.a.c0.b.a.u_2 supplier = new r.a.c0.b.a.u_2<>(exception);
    return new r.a.c0.e.b.b<>(supplier);
  }
}
