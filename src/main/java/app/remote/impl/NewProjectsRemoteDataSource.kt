/*
 * Fetches one page of new projects, sending the null-or-Bearer header, the stored language and the
 * paging values to ApiService.
 */
package app.remote.impl;

import com.prisario.news.data.remote.ApiService;
import com.prisario.news.data.remote.response.NewProjectsResponse;

import app.auth.mapLanguageToQuery;
import app.prefs2.SessionStore;
import app.repository.NewProjectsApi;

import io.reactivex.Single;

class NewProjectsRemoteDataSource(private val apiService: ApiService, private val sharedPref: SessionStore) : NewProjectsApi {

    override fun getNewProjects(page: Int, pageSize: Int): Single<NewProjectsResponse> {
        // Both page and pageSize go through unchanged, with no range check here.
        return apiService.getNewProjects(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", sharedPref.language.mapLanguageToQuery(), page, pageSize)
    }
}
