package app.auth;

import com.prisario.news.data.remote.BaseException;

import io.reactivex.functions.Function;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public final class CompletableErrorMapper<T, R> implements Function {
  public static final CompletableErrorMapper INSTANCE = new CompletableErrorMapper<>();

  /**
   * Replaces the RxJava error handler, then completes with the converted BaseException instead of the
   * original throwable.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    RxJavaPlugins.setErrorHandler(IgnoredErrorConsumer.INSTANCE);
    BaseException exception = CommonExtensionsKt.toBaseException(throwable);
    return io.reactivex.Completable.error(exception);
  }
}
