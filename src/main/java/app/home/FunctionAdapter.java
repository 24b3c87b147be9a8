package app.home;

import io.reactivex.functions.BiFunction;

import t.n.b.p_2;

/**
 * Lets the wrapped function be used wherever RxJava expects a BiFunction. Both arguments and the
 * result pass through unchanged.
 */
public final class FunctionAdapter implements BiFunction {
    public final p_2 function;

    public FunctionAdapter(p_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.a(obj, obj2);
    }
}
