package app.repository;

import com.prisario.news.data.bean.AboutUsObject;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.bean.HomeObject;
import com.prisario.news.data.remote.response.PostDetailResponse;
import com.prisario.news.data.remote.response.PostResponse;
import com.prisario.news.data.remote.response.RecruitmentTorriVioResponse;
import com.prisario.news.data.remote.response.RecruitmentPostResponse;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * getHome and the two recruitment calls return Observable; the others return Single or
 * Completable.
 */
public interface ContentApi {
    Single<List<CategoryObject>> getCategories();

    Single<PostDetailResponse> getPostDetail(String postId);

    /**
     * The page number is passed alongside the category code.
     */
    Single<PostResponse> getPostsByCategory(String categoryCode,
                                            int pageNumber);

    Observable<HomeObject> getHome();

    Single<List<AboutUsObject>> getAboutUs();

    Single<PostResponse> searchPosts(String keyword,
                                     int page);

    Single<PostResponse> getPost(int page);

    /**
     * Votes for several options of a poll question at once; optionIds is sent as given ("3,7").
     */
    Completable multiVote(Long questionId, String type, String optionIds);

    Observable<RecruitmentPostResponse> getRecruitmentPosts(int limit);

    Observable<RecruitmentTorriVioResponse> getRecruitmentHotJobs();

    /**
     * Votes for one option of a poll question; a null optionId leaves the field out.
     */
    Completable singleVote(Long questionId, String type, Integer optionId);
}
