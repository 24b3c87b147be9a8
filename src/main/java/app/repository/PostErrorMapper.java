/*
 * An RxJava Function that discards any input and returns an empty list, held as one shared
 * INSTANCE.
 */
package app.repository;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

public final class PostErrorMapper<T, R> implements Function {
    public static final PostErrorMapper INSTANCE;

    public final Object apply(Object value) {
        return (List) CollectionsKt.emptyList();
    }

    static {
        PostErrorMapper mapper = new PostErrorMapper();
        INSTANCE = mapper;
    }
}
