/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps to one endpoint relative
 * to the base URL of the Retrofit instance that builds it, and the annotations decide whether each
 * argument goes into the path, the query string, the form body, a converted request body or the
 * Authorization header. Most calls return an RxJava Single, Observable or Completable, so a
 * request is sent only when something subscribes, and each subscription sends its own request.
 * refreshToken instead returns a Retrofit Call, which the caller must execute or enqueue. Callers
 * pass the language code and, where a method declares it, the Authorization header value on every
 * call.
 */
package com.prisario.news.data.remote;

import com.prisario.news.data.bean.AccountObject;
import com.prisario.news.data.bean.Event;
import com.prisario.news.data.bean.HomeObject;
import com.prisario.news.data.bean.LogoutBody;
import com.prisario.news.data.bean.OauthToken;
import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.bean.WelneDexAnswerObject;
import com.prisario.news.data.bean.WelneDexInfoObject;
import com.prisario.news.data.bean.WelneDexQuestionObject;
import com.prisario.news.data.remote.response.AboutUsResponse;
import com.prisario.news.data.remote.response.CategoryResponse;
import com.prisario.news.data.remote.response.CommentResponse;
import com.prisario.news.data.remote.response.DeviceTokenResponse;
import com.prisario.news.data.remote.response.LogoutResponse;
import com.prisario.news.data.remote.response.NewProjectsResponse;
import com.prisario.news.data.remote.response.NewbieResponse;
import com.prisario.news.data.remote.response.NotificationResponse;
import com.prisario.news.data.remote.response.PostCommentResObject;
import com.prisario.news.data.remote.response.PostDetailResponse;
import com.prisario.news.data.remote.response.PostMenuResponse;
import com.prisario.news.data.remote.response.PostResponse;
import com.prisario.news.data.remote.response.ReactedResObject;
import com.prisario.news.data.remote.response.ReadAllNotificationResponse;
import com.prisario.news.data.remote.response.ReadNotificationResponse;
import com.prisario.news.data.remote.response.RecruitmentTorriVioResponse;
import com.prisario.news.data.remote.response.RecruitmentPostResponse;
import com.prisario.news.data.remote.response.SharePostResponse;
import com.prisario.news.data.remote.response.WelneDexDiaryResponse;
import com.prisario.news.data.remote.response.WelneDexFeedResponse;
import com.prisario.news.data.remote.response.WelneDexMissionRespone;
import com.prisario.news.data.remote.response.WelneDexRankResponse;
import com.prisario.news.data.remote.response.WelneDexRewardResponse;
import com.prisario.news.data.remote.response.WelneDexWareHouseResponse;
import com.prisario.news.data.remote.response.TagResponse;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Takes no Authorization header, and both values go into the query string. Retrofit leaves out
     * any query parameter whose argument is null.
     */
    @GET("introduce")
    Single<AboutUsResponse> getAboutUs(
            @Query("lang") String language,
            @Query("type") String type
    );

    //region: Account
    @GET("user")
    Single<AccountObject> getAccountInfo(@Header("Authorization") String token);

    /**
     * Shares the oauth/token endpoint with refreshToken. The two requests differ only in the form
     * fields sent, grant_type among them.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Single<OauthToken> login(
            @Field("grant_type") String grantType,
            @Field("client_id") int clientId,
            @Field("client_secret") String clientSecret,
            @Field("service") String service,
            @Field("token") String token
    );

    /**
     * The LogoutBody is written as the request body by the configured Retrofit converter, and it
     * is sent alongside the Authorization header.
     */
    @POST("logout")
    Single<LogoutResponse> logout(
            @Header("Authorization") String token,
            @Body LogoutBody deviceToken
    );

    /**
     * Returns a plain Call rather than an Rx type, so it can be run synchronously with execute()
     * on the calling thread. It carries no Authorization header, only the refresh token and client
     * fields in the form body.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<OauthToken> refreshToken(
            @Field("grant_type") String grantType,
            @Field("client_id") int clientId,
            @Field("client_secret") String clientSecret,
            @Field("refresh_token") String refreshToken
    );
    //endregion

    @GET("posts/{hash_id}")
    Single<PostDetailResponse> getDetailPostByHashId(
            @Header("Authorization") String token,
            @Path("hash_id") String hash_id,
            @Query("lang") String language
    );

    /**
     * Declared as an Observable, but through the RxJava call adapter it still emits one response
     * and then completes.
     */
    @GET("post/newest")
    Observable<PostResponse> getNewestPosts(
            @Header("Authorization") String token,
            @Query("lang") String language,
            @Query("page") int page
    );

    /**
     * Same query shape as getNewestPosts, but it calls the post-hot path and returns a Single.
     */
    @GET("post-hot")
    Single<PostResponse> getHostPost(
            @Header("Authorization") String token,
            @Query("lang") String language,
            @Query("page") int page
    );

    /**
     * Retrofit URL-encodes both path segments, and a null type or key makes it throw instead of
     * building the request. This GET path ends in reaction, while the POST and DELETE paths end in
     * reactions.
     */
    @GET("{type}/{key}/reaction")
    Single<ReactionResObject> getReactions(
            @Header("Authorization") String token,
            @Path("type") String type,
            @Path("key") String key,
            @Query("lang") String language
    );

    /**
     * Two parameters differ only in case. Type fills the type path segment and type is sent as the
     * emotion form field, so swapping them at a call site would put the emotion into the URL.
     */
    @FormUrlEncoded
    @POST("{type}/{key}/reactions")
    Single<ReactedResObject> reaction(
            @Header("Authorization") String token,
            @Path("type") String Type,
            @Path("key") String key,
            @Field("emotion") String type
    );

    /**
     * Takes no emotion, only the same type and key path segments that reaction uses.
     */
    @DELETE("{type}/{key}/reactions")
    Single<ReactionResObject> unReaction(
            @Header("Authorization") String token,
            @Path("type") String type,
            @Path("key") String key
    );

    /**
     * searchAllPosts and searchPostsByTag send the same q, lang and page parameters and differ
     * only in their path.
     */
    @GET("search")
    Observable<PostResponse> searchAllPosts(
            @Header("Authorization") String token,
            @Query("q") String query,
            @Query("lang") String language,
            @Query("page") int page
    );

    @GET("search-by-tag")
    Observable<PostResponse> searchPostsByTag(
            @Header("Authorization") String token,
            @Query("q") String query,
            @Query("lang") String language,
            @Query("page") int page
    );

    /**
     * Returns PostMenuResponse, while the tag listing below returns PostResponse.
     */
    @GET("category/{slug}/posts")
    Single<PostMenuResponse> getPostsByCategory(
            @Header("Authorization") String token,
            @Path("slug") String slug,
            @Query("lang") String language,
            @Query("page") int page
    );

    @GET("tags/{tag}/posts")
    Single<PostResponse> getPostsByTag(
            @Header("Authorization") String token,
            @Path("tag") String tag,
            @Query("lang") String language,
            @Query("page") int page
    );

    /**
     * year is sent as an integer, while getNewbies passes month through unchanged as a string.
     */
    @GET("project")
    Single<NewProjectsResponse> getNewProjects(
            @Header("Authorization") String token,
            @Query("lang") String language,
            @Query("page") int page,
            @Query("year") int year
    );

    @GET("member")
    Single<NewbieResponse> getNewbies(
            @Header("Authorization") String token,
            @Query("lang") String language,
            @Query("page") int page,
            @Query("month") String month
    );

    /**
     * Has no page parameter, so one request fetches the whole home payload.
     */
    @GET("home")
    Observable<HomeObject> loadHomeData(
            @Header("Authorization") String token,
            @Query("lang") String language
    );

    /**
     * getTopTags and the two recruitment calls declare no Authorization header.
     */
    @GET("top-tag")
    Observable<TagResponse> getTopTags(
            @Query("lang") String language
    );

    @GET("recruitment")
    Observable<RecruitmentTorriVioResponse> getRecruitmentHotJobs(
            @Query("lang") String language
    );

    @GET("recruitment-posts")
    Observable<RecruitmentPostResponse> getRecruitmentPosts(
            @Query("lang") String language,
            @Query("page") int page
    );

    /**
     * parentId and isAnonymous are boxed so they can be null. Retrofit drops null form fields, so
     * a null parentId sends no parent_id at all, while postId is always sent.
     */
    @POST("comments")
    @FormUrlEncoded
    Single<PostCommentObject> createComment(
            @Header("Authorization") String token,
            @Field("contents") String content,
            @Field("parent_id") Integer parentId,
            @Field("post_id") int postId,
            @Field("is_anonymous") Boolean isAnonymous
    );

    @GET("post/{hashId}/comments")
    Single<PostCommentResObject> getPostComment(
            @Header("Authorization") String token,
            @Path("hashId") String hashId,
            @Query("lang") String language
    );

    /**
     * None of the game/ endpoints below declares an Authorization header parameter.
     */
    @GET("game/bear")
    Single<WelneDexInfoObject> getWelneDexInfo(
            @Query("lang") String language
    );

    /**
     * Mixes a form field with a query parameter: the name goes into the form-encoded body, while
     * lang stays in the URL.
     */
    @FormUrlEncoded
    @POST("game/bears")
    Single<WelneDexInfoObject> createWelneDex(
            @Field("name") String welneDexName,
            @Query("lang") String language
    );

    @GET("game/missions")
    Single<WelneDexMissionRespone> getWelneDexMissions(
            @Query("lang") String language
    );

    @GET("game/ranking")
    Single<WelneDexRankResponse> getWelneDexRanking(
            @Query("lang") String language
    );

    @GET("game/warehouse")
    Single<WelneDexWareHouseResponse> getWelneDexWarehouse(
            @Query("lang") String language
    );

    /**
     * The int reward id fills the path segment, and type_reward and lang travel as query
     * parameters on this GET.
     */
    @GET("game/receive/{reward_id}")
    Single<WelneDexRewardResponse> receiveWelneDexReward(
            @Path("reward_id") int rewardId,
            @Query("type_reward") String typeReward,
            @Query("lang") String language
    );

    @GET("game/rewards")
    Single<WelneDexRewardResponse> getWelneDexReward(
            @Query("lang") String language
    );

    @GET("game/question/{mission_id}")
    Single<WelneDexQuestionObject> getWelneDexQuestion(
            @Path("mission_id") int missionId,
            @Query("lang") String language
    );

    /**
     * Retrofit expands the list into one answer[] field per element, with the brackets
     * URL-encoded. For example, answers 1 and 3 are sent as answer[]=1 and answer[]=3. An empty
     * list sends no answer field at all.
     */
    @FormUrlEncoded
    @POST("game/answer/{mission_log_id}")
    Single<WelneDexAnswerObject> answerWelneDexQuestion(
            @Path("mission_log_id") int mission_log_id,
            @Field("answer[]") List<Integer> answer,
            @Query("lang") String language
    );

    /**
     * Both fields are boxed, so a null foodId or amount is left out of the form body rather than
     * sent as zero.
     */
    @FormUrlEncoded
    @POST("game/feed")
    Single<WelneDexFeedResponse> feedWelneDex(
            @Field("food_id") Integer foodId,
            @Field("amount") Integer amount,
            @Query("lang") String language
    );

    @GET("categories")
    Single<CategoryResponse> getCategories(
            @Header("Authorization") String token,
            @Query("lang") String language
    );

    @GET("game/logs")
    Single<WelneDexDiaryResponse> getLogWelneDexDiary(
            @Query("page") int page,
            @Query("lang") String language
    );

    /**
     * Unlike the game calls, this one takes the Authorization header.
     */
    @GET("me/checkin-gifts")
    Single<Event> getGifts(
            @Header("Authorization") String token,
            @Query("lang") String language
    );

    /**
     * singleVote and multiVote post to the same poll path but send the choice differently: a
     * single option_id integer here, or an option_ids string. As a Completable, it discards the
     * response body and reports only success or failure.
     */
    @FormUrlEncoded
    @POST("post/question/{question}/poll")
    Completable singleVote(
            @Header("Authorization") String token,
            @Path("question") Long questionId,
            @Field("type") String type,
            @Field("option_id") Integer optionId
    );

    /**
     * optionIds is sent unchanged as one form field, so the caller decides how several ids are
     * joined.
     */
    @FormUrlEncoded
    @POST("post/question/{question}/poll")
    Completable multiVote(
            @Header("Authorization") String token,
            @Path("question") Long questionId,
            @Field("type") String type,
            @Field("option_ids") String optionIds
    );

    @GET("me/comments")
    Single<CommentResponse> getComments(
            @Header("Authorization") String token,
            @Query("lang") String language,
            @Query("page") int page
    );

    /**
     * comment_id is a primitive long, so it can't be null. The Completable reports only completion
     * or error.
     */
    @DELETE("comments/{comment_id}")
    Completable deleteComment(
            @Header("Authorization") String token,
            @Path("comment_id") long comment_id
    );

    /**
     * A POST with no body parameter: the device type and token both travel in the query string.
     */
    @POST("device-tokens")
    Single<DeviceTokenResponse> saveDeviceToken(
            @Header("Authorization") String token,
            @Query("device_type") String deviceType,
            @Query("token") String tokenId
    );

    @GET("me/post-read")
    Single<PostResponse> getReadPosts(
            @Header("Authorization") String token,
            @Query("lang") String language,
            @Query("page") int page
    );

    @GET("me/notifications")
    Single<NotificationResponse> getNotifications(
            @Header("Authorization") String token,
            @Query("lang") String language,
            @Query("page") int page
    );

    /**
     * The notification id is a String path segment that Retrofit URL-encodes.
     */
    @POST("me/notifications/{notification}/view")
    Single<ReadNotificationResponse> readNotification(
            @Header("Authorization") String token,
            @Path("notification") String notification
    );

    @POST("me/notifications/clear")
    Single<ReadAllNotificationResponse> readAllNotifications(
            @Header("Authorization") String token
    );

    /**
     * userId and imageUuid are left out of the URL when null, while the primitive postId is always
     * sent.
     */
    @POST("share-post")
    Single<SharePostResponse> sharePost(
            @Header("Authorization") String token,
            @Query("user_id") Integer userId,
            @Query("post_id") int postId,
            @Query("image_uuid") String imageUuid
    );
}
