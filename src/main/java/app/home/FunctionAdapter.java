/*
 * Wraps a two-argument Kotlin function as an RxJava BiFunction, so apply passes both arguments
 * straight to invoke and returns its result.
 */
package app.home;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements BiFunction {
    public final Function2 function;

    public FunctionAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
