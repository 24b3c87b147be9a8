/*
 * An RxJava Function that casts its input to ReadNotificationResponse and returns its success
 * value directly, so it fits a map step.
 */
package app.repository;

import com.prisario.news.data.remote.response.ReadNotificationResponse;

import io.reactivex.functions.Function;

public final class ReadNotificationMapper<T, R> implements Function {
    public static final ReadNotificationMapper INSTANCE;

    public final Object apply(Object value) {
        ReadNotificationResponse it = (ReadNotificationResponse) value;
        return it.getSuccess();
    }

    static {
        ReadNotificationMapper mapper = new ReadNotificationMapper();
        INSTANCE = mapper;
    }
}
