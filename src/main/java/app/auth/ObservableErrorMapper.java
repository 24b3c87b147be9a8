package app.auth;

import io.reactivex.functions.Function;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableErrorMapper<T, R> implements Function {
  public static final ObservableErrorMapper INSTANCE = new ObservableErrorMapper<>();

  /**
   * Each call replaces the RxJava error handler. The error is converted to BaseException.
   */
  @Override public Object apply(Object th) {
    Throwable throwable = (Throwable) th;
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    RxJavaPlugins.setErrorHandler(DiscardErrorConsumer.INSTANCE);
    return io.reactivex.Observable.error(CommonExtensionsKt.toBaseException(throwable));
  }
}
