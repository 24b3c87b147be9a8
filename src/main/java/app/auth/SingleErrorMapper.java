package app.auth;

import com.prisario.news.data.remote.BaseException;

import io.reactivex.functions.Function;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public final class SingleErrorMapper<T, R> implements Function {
  public static final SingleErrorMapper INSTANCE = new SingleErrorMapper<>();

  /**
   * Replaces the RxJava error handler on every call, then emits the error as a BaseException.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    RxJavaPlugins.setErrorHandler(SilentErrorConsumer.INSTANCE);
    BaseException exception = CommonExtensionsKt.toBaseException(throwable);
    return io.reactivex.Single.error(exception);
  }
}
