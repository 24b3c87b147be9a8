package app.auth;

import com.prisario.news.data.remote.BaseException;

import io.reactivex.functions.Function;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public final class FlowableErrorMapper<T, R> implements Function {
  public static final FlowableErrorMapper INSTANCE = new FlowableErrorMapper<>();

  /**
   * Replaces the RxJava error handler, so the mapper invoked last decides which consumer stays installed.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    RxJavaPlugins.setErrorHandler(NoopErrorConsumer.INSTANCE);
    BaseException exception = CommonExtensionsKt.toBaseException(throwable);
    return io.reactivex.Maybe.error(exception);
  }
}
