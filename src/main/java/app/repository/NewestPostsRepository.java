/*
 * Fetches a page of the newest posts through ApiService. It sends the stored language mapped to a
 * query value, plus a Bearer header only when a non-empty access token is stored. The response's
 * data list is unwrapped, and a null list or a failed request becomes an empty list instead of an
 * error.
 */
package app.repository;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.remote.ApiService;

import app.auth.CommonExtensionsKt;
import app.prefs2.SessionStore;

import java.util.List;

import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;

public final class NewestPostsRepository {
    public final ApiService apiService;
    public final SessionStore sharedPref;

    public NewestPostsRepository(ApiService apiService, SessionStore sharedPref) {
        this.apiService = apiService;
        this.sharedPref = sharedPref;
    }

    public Observable<List<Data>> getNewestPosts(int page) {
        String accessToken = sharedPref.getAccessToken();
        String authorization = null;
        if (accessToken != null && !accessToken.isEmpty())
            authorization = "Bearer " + sharedPref.getAccessToken();
        // onErrorReturn sits after flatMap, so a failure either in the request or in unwrapping
        // emits one empty list and then completes.
        Observable<List<Data>> observable = apiService.getNewestPosts(authorization, CommonExtensionsKt.mapLanguageToQuery(sharedPref.getLanguage()), page).flatMap(it -> {
            List<Data> data = it.getData();
            return Observable.just(data != null ? data : CollectionsKt.<Data>emptyList());
        }).onErrorReturn(it -> CollectionsKt.emptyList());

        return observable;
    }
}
