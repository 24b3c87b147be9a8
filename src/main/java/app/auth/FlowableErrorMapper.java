package app.auth;

import com.prisario.news.data.remote.BaseException;

import r.a.b0.n;

import t.n.c.i;

public final class FlowableErrorMapper<T, R> implements n {
  public static final FlowableErrorMapper INSTANCE = new FlowableErrorMapper<>();

  /**
   * Replaces q.a.a.e.a.a_4, so the mapper invoked last decides which consumer stays installed.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    i.e(throwable, "throwable");
    q.a.a.e.a.a_4 = NoopErrorConsumer.INSTANCE;
    BaseException exception = CommonExtensionsKt.toBaseException(throwable);
    return new r.a.c0.e.c.b<>(exception);
  }
}
