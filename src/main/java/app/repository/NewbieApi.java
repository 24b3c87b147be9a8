/*
 * Declares one RxJava Single call that fetches newbie data by lang and status.
 */
package app.repository;

import com.prisario.news.data.remote.response.NewbieResponse;

import io.reactivex.Single;

public interface NewbieApi {
    Single<NewbieResponse> getNewbies(int lang,
                                      String status);
}
