/*
 * An RxJava Function with the same logic as PostDataMapper. It casts its input to PostResponse and
 * emits the data list as a one-item Observable, substituting an empty list when data is null. One
 * shared INSTANCE is created statically.
 */
package app.repository;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.remote.response.PostResponse;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

public final class SearchPostDataMapper<T, R> implements Function {
    public static final SearchPostDataMapper INSTANCE;

    public final Object apply(Object value) {
        PostResponse it = (PostResponse) value;
        List<Data> data = it.getData();
        if (data == null) {
            data = CollectionsKt.emptyList();
        }

        return Observable.just(data);
    }

    static {
        SearchPostDataMapper mapper = new SearchPostDataMapper();
        INSTANCE = mapper;
    }
}
