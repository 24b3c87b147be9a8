/*
 * Loads the top tags for the stored language through ApiService and unwraps the response's data
 * list. A null list or any failed request yields an empty list instead of an error.
 */
package app.repository;

import com.prisario.news.data.bean.TagObject;
import com.prisario.news.data.remote.ApiService;

import app.auth.CommonExtensionsKt;
import app.prefs2.SessionStore;

import java.util.List;

import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;

public final class TagRepository {
    public final ApiService apiService;
    public final SessionStore sharedPref;

    public TagRepository(ApiService apiService, SessionStore sharedPref) {
        this.apiService = apiService;
        this.sharedPref = sharedPref;
    }

    public Observable<List<TagObject>> getTopTags() {
        // No authorization header is sent here; only the mapped language goes to the API.
        Observable<List<TagObject>> observable = apiService.getTopTags(CommonExtensionsKt.mapLanguageToQuery(sharedPref.getLanguage())).flatMap(it -> {
            List<TagObject> data = it.getData();
            return Observable.just(data != null ? data : CollectionsKt.<TagObject>emptyList());
        }).onErrorReturn(it -> CollectionsKt.emptyList());
        return observable;
    }
}
