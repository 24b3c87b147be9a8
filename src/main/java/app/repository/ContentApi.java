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
     * The token is passed in by the caller rather than read from storage.
     */
    Completable createComment(Long postId, String content, String token);

    Observable<RecruitmentPostResponse> getRecruitmentPosts(int limit);

    Observable<RecruitmentTorriVioResponse> getRecruitmentHotJobs();

    /**
     * approvedStatus is a nullable Integer.
     */
    Completable updateComment(Long commentId, String content, Integer approvedStatus);
}
