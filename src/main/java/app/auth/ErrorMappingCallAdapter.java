package app.auth;

import java.lang.reflect.Type;
import java.util.Objects;

import r.a.v_2;

import retrofit2.Call;
import retrofit2.CallAdapter;

import t.n.c.i;

// Wraps another adapter and maps errors of the produced Rx types to BaseException.
public final class ErrorMappingCallAdapter<R> implements CallAdapter<R, Object> {

  public final CallAdapter<R, Object> wrapped;

  public ErrorMappingCallAdapter(CallAdapter<R, Object> wrapped) {
    i.e(wrapped, "wrapped");
    this.wrapped = wrapped;
  }

  @Override public Object adapt(Call<R> call) {
    i.e(call, "call");
    // The first matching type check wins. A result that matches none of them is returned
    // unchanged.
    Object adapt = wrapped.adapt(call);
    if (adapt instanceof v_2) {
      v_2 single = (v_2) adapt;
      SingleErrorMapper mapper = SingleErrorMapper.INSTANCE;
      Objects.requireNonNull(single);
      adapt = new r.a.c0.e.f.j<>(single, mapper);
    } else if (adapt instanceof r.a.m) {
      // Only this branch calls onErrorResumeNext directly. The others wrap the source together
      // with their mapper.
      adapt = ((r.a.m) adapt).onErrorResumeNext(ObservableErrorMapper.INSTANCE);
    } else if (adapt instanceof r.a.b) {
      r.a.b completable = (r.a.b) adapt;
      CompletableErrorMapper mapper = CompletableErrorMapper.INSTANCE;
      Objects.requireNonNull(completable);
      adapt = new r.a.c0.e.a.c(completable, mapper);
    } else if (adapt instanceof r.a.g) {
      r.a.g source = (r.a.g) adapt;
      MaybeErrorMapper mapper = MaybeErrorMapper.INSTANCE;
      Objects.requireNonNull(source);
      adapt = new r.a.c0.e.b.h<>(source, mapper, false);
    } else if (adapt instanceof r.a.i) {
      r.a.i source = (r.a.i) adapt;
      FlowableErrorMapper mapper = FlowableErrorMapper.INSTANCE;
      Objects.requireNonNull(source);
      adapt = new r.a.c0.e.c.c<>(source, mapper, true);
    }
    i.d(adapt, "when (val result = wrapp…     else -> result\n    }");
    return adapt;
  }

  @Override public Type responseType() {
    // The response type is passed through unchanged, so wrapping does not affect how the body is
    // converted.
    Type responseType = wrapped.responseType();
    i.d(responseType, "wrapped.responseType()");
    return responseType;
  }
}
