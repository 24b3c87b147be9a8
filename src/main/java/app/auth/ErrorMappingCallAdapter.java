/*
 * Retrofit CallAdapter decorator: another adapter builds the result, and if that result is an
 * RxJava Single, Observable, Completable, Flowable or Maybe, onErrorResumeNext is attached with a
 * mapper that converts the failure through toBaseException and re-emits it as an error of the same
 * reactive type. Any other result is returned as built. Each mapper, when it runs, also installs a
 * no-op consumer as RxJava's global error handler, so every mapped failure replaces that
 * process-wide handler.
 */
package app.auth;

import java.lang.reflect.Type;
import java.util.Objects;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.CallAdapter;

import kotlin.jvm.internal.Intrinsics;

// Wraps another adapter and maps errors of the produced Rx types to BaseException.
public final class ErrorMappingCallAdapter<R> implements CallAdapter<R, Object> {

  public final CallAdapter<R, Object> wrapped;

  public ErrorMappingCallAdapter(CallAdapter<R, Object> wrapped) {
    Intrinsics.checkNotNullParameter(wrapped, "wrapped");
    this.wrapped = wrapped;
  }

  @Override public Object adapt(Call<R> call) {
    Intrinsics.checkNotNullParameter(call, "call");
    // The wrapped adapter does the actual Call-to-type conversion; this class only decorates what
    // it returns.
    Object adapt = wrapped.adapt(call);
    if (adapt instanceof Single) {
      Single single = (Single) adapt;
      SingleErrorMapper mapper = SingleErrorMapper.INSTANCE;
      Objects.requireNonNull(single);
      adapt = single.onErrorResumeNext(mapper);
    } else if (adapt instanceof io.reactivex.Observable) {
      adapt = ((io.reactivex.Observable) adapt).onErrorResumeNext(ObservableErrorMapper.INSTANCE);
    } else if (adapt instanceof io.reactivex.Completable) {
      io.reactivex.Completable completable = (io.reactivex.Completable) adapt;
      CompletableErrorMapper mapper = CompletableErrorMapper.INSTANCE;
      Objects.requireNonNull(completable);
      adapt = completable.onErrorResumeNext(mapper);
    } else if (adapt instanceof io.reactivex.Flowable) {
      io.reactivex.Flowable source = (io.reactivex.Flowable) adapt;
      MaybeErrorMapper mapper = MaybeErrorMapper.INSTANCE;
      Objects.requireNonNull(source);
      adapt = source.onErrorResumeNext(mapper);
    } else if (adapt instanceof io.reactivex.Maybe) {
      io.reactivex.Maybe source = (io.reactivex.Maybe) adapt;
      FlowableErrorMapper mapper = FlowableErrorMapper.INSTANCE;
      Objects.requireNonNull(source);
      adapt = source.onErrorResumeNext(mapper);
    }
    // Throws if the wrapped adapter returned null, since null matches no branch and reaches this
    // check unchanged.
    Intrinsics.checkNotNullExpressionValue(adapt, "when (val result = wrapp…     else -> result\n    }");
    return adapt;
  }

  /**
   * Delegates so Retrofit converts the body to the same type the wrapped adapter declared.
   */
  @Override public Type responseType() {
    Type responseType = wrapped.responseType();
    Intrinsics.checkNotNullExpressionValue(responseType, "wrapped.responseType()");
    return responseType;
  }
}
