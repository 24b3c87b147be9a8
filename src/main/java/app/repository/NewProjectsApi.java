/*
 * Declares one RxJava Single call that fetches new projects for a page and a page size.
 */
package app.repository;

import com.prisario.news.data.remote.response.NewProjectsResponse;

import io.reactivex.Single;

public interface NewProjectsApi {
    Single<NewProjectsResponse> getNewProjects(int page,
                                               int limit);
}
