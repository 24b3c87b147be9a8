/*
 * An RxJava Function that casts its input to ReadAllNotificationResponse and wraps its message in
 * Single.just, so it fits a flatMap on a Single. A null message makes Single.just throw.
 */
package app.repository;

import com.prisario.news.data.remote.response.ReadAllNotificationResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ReadAllNotificationMapper<T, R> implements Function {
    public static final ReadAllNotificationMapper INSTANCE;

    public final Object apply(Object value) {
        ReadAllNotificationResponse it = (ReadAllNotificationResponse) value;
        return Single.just(it.getMessage());
    }

    static {
        ReadAllNotificationMapper mapper = new ReadAllNotificationMapper();
        INSTANCE = mapper;
    }
}
