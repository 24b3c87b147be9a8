/*
 * An RxJava Function that ignores its input and always returns an empty list, shared as one
 * INSTANCE built in the static initializer.
 */
package app.repository;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

public final class EmptyListErrorMapper<T, R> implements Function {
    public static final EmptyListErrorMapper INSTANCE;

    public final Object apply(Object value) {
        return (List) CollectionsKt.emptyList();
    }

    static {
        EmptyListErrorMapper mapper = new EmptyListErrorMapper();
        INSTANCE = mapper;
    }
}
