package app.auth;

import com.prisario.news.data.remote.BaseException;

import io.reactivex.functions.Function;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public final class MaybeErrorMapper<T, R> implements Function {
  public static final MaybeErrorMapper INSTANCE = new MaybeErrorMapper<>();

  /**
   * Each call replaces the RxJava error handler. The BaseException becomes the error, as in SingleErrorMapper.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    RxJavaPlugins.setErrorHandler(QuietErrorConsumer.INSTANCE);
    BaseException exception = CommonExtensionsKt.toBaseException(throwable);
    return io.reactivex.Flowable.error(exception);
  }
}
