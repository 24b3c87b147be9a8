/*
 * Fetches one page of newbies for a time value, with the same null-or-Bearer header and stored
 * language the other data sources send.
 */
package app.remote.impl;

import com.prisario.news.data.remote.ApiService;
import com.prisario.news.data.remote.response.NewbieResponse;

import app.auth.mapLanguageToQuery;
import app.prefs2.SessionStore;
import app.repository.NewbieApi;

import io.reactivex.Single;

class NewbieRemoteDataSource(private val apiService: ApiService, private val sharedPref: SessionStore) : NewbieApi {
    /**
     * Both page and time go through unchanged.
     */
    override fun getNewbies(page: Int, time :String): Single<NewbieResponse> =
            apiService.getNewbies(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", sharedPref.language.mapLanguageToQuery(), page, time)
}
