/*
 * Serves the content screens by forwarding calls to ApiService with values read from the
 * SessionStore at call time. Most calls send an authorization value and the stored language. That
 * value is built either inline (null for a missing or empty token, otherwise Bearer-prefixed) or
 * through toBearerToken. The recruitment calls and getAboutUs send no token. getCategories,
 * getAboutUs and searchPosts unwrap one field of the response with flatMap, while the rest hand
 * back the service's Rx type unchanged.
 */
package app.remote.impl;

import com.prisario.news.data.bean.AboutUsObject;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.bean.HomeObject;
import com.prisario.news.data.remote.ApiService;
import com.prisario.news.data.remote.response.PostDetailResponse;
import com.prisario.news.data.remote.response.PostResponse;
import com.prisario.news.data.remote.response.RecruitmentTorriVioResponse;
import com.prisario.news.data.remote.response.RecruitmentPostResponse;

import app.auth.mapLanguageToQuery;
import app.auth.toBearerToken;
import app.prefs2.SessionStore;
import app.repository.ContentApi;

import io.reactivex.Completable;
import io.reactivex.Single;

import io.reactivex.Observable

class NewsRemoteDataSource(private val apiService: ApiService, private val sharedPref: SessionStore) : ContentApi {
    /**
     * Mapping to Single.just emits only the data list, and an error from the request passes
     * straight through flatMap.
     */
    override fun getCategories(): Single<List<CategoryObject>> =
            apiService.getCategories(toBearerToken(sharedPref.accessToken), sharedPref.language.mapLanguageToQuery())
                    .flatMap { Single.just(it.data) }

    override fun multiVote(hashId: Long?, content: String?, type: String?): Completable =
            apiService.multiVote(sharedPref.accessToken, hashId, content, type)


    override fun getHome(): Observable<HomeObject> =
            apiService.loadHomeData(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", sharedPref.language.mapLanguageToQuery())

    override fun getRecruitmentPosts(page: Int): Observable<RecruitmentPostResponse> =
            apiService.getRecruitmentPosts(sharedPref.language.mapLanguageToQuery(), page)

    override fun getPost(postId: Int): Single<PostResponse> = apiService.getHostPost(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", sharedPref.language.mapLanguageToQuery(), postId)

    /**
     * A fixed key is sent along with the language, and only the data list of the response is
     * emitted.
     */
    override fun getAboutUs(): Single<List<AboutUsObject>> = apiService.getAboutUs(sharedPref.language.mapLanguageToQuery(), "about_us_android")
            .flatMap { Single.just(it.data) }

    override fun getPostsByCategory(slug: String, page: Int): Single<PostResponse> =
            apiService.getPostsByTag(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", slug, sharedPref.language.mapLanguageToQuery(), page)

    /**
     * This calls the service's getPostsByCategory endpoint, while getPostsByCategory above calls
     * getPostsByTag; only the post field of the response is emitted.
     */
    override fun searchPosts(slug: String, page: Int): Single<PostResponse> = apiService.getPostsByCategory(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", slug, sharedPref.language.mapLanguageToQuery(), page)
            .flatMap { Single.just(it.post) }

    override fun singleVote(hashId: Long?, content: String?, id: Int?): Completable =
            apiService.singleVote(sharedPref.accessToken, hashId, content, id)

    override fun getPostDetail(hashId: String): Single<PostDetailResponse> {
        return apiService.getDetailPostByHashId(toBearerToken(sharedPref.accessToken), hashId, sharedPref.language.mapLanguageToQuery())
    }

    /**
     * Like getHome and getRecruitmentPosts, this returns an Observable rather than a Single, and
     * it sends no token.
     */
    override fun getRecruitmentHotJobs(): Observable<RecruitmentTorriVioResponse> =
            apiService.getRecruitmentHotJobs(sharedPref.language.mapLanguageToQuery())
}
