/*
 * An RxJava Function that casts its input to SharePostResponse and returns its message unchanged,
 * so it fits a map step.
 */
package app.repository;

import com.prisario.news.data.remote.response.SharePostResponse;

import io.reactivex.functions.Function;

public final class ShareMessageMapper<T, R> implements Function {
    public static final ShareMessageMapper INSTANCE;

    public final Object apply(Object value) {
        SharePostResponse it = (SharePostResponse) value;
        return it.getMessage();
    }

    static {
        ShareMessageMapper mapper = new ShareMessageMapper();
        INSTANCE = mapper;
    }
}
