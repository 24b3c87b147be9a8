/*
 * Turns comment and reaction actions into ApiService calls, each returning the Rx type the service
 * gives back with no further mapping. Every call builds its authorization value from the
 * SessionStore when the method is invoked, not when the result is subscribed, so a later login or
 * logout affects only calls made after it. Only getReactions and getPostComment also send the
 * stored language, mapped through mapLanguageToQuery.
 */
package app.remote.impl;

import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.remote.ApiService;
import com.prisario.news.data.remote.response.PostCommentResObject;
import com.prisario.news.data.remote.response.ReactedResObject;

import app.auth.mapLanguageToQuery;
import app.prefs2.SessionStore;
import app.repository.PostCommentApi;

import io.reactivex.Completable;
import io.reactivex.Single;

class CommentRemoteDataSource(private val apiService: ApiService, private val sharedPref: SessionStore) : PostCommentApi {
    /**
     * The header is null when the stored token is null or empty; otherwise a token "abc" becomes
     * "Bearer abc". Every method below repeats this rule.
     */
    override fun getReactions(type: String, key: String): Single<ReactionResObject> =
            apiService.getReactions(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", type, key, sharedPref.language.mapLanguageToQuery())

    override fun deleteComment(hashId: Long): Completable =
            apiService.deleteComment(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", hashId)

    /**
     * parentId and isAnonymous may be null and are passed through unchanged; postId travels with
     * the new comment.
     */
    override fun createComment(contents: String, parentId: Int?, postId: Int, isAnonymous: Boolean?): Single<PostCommentObject> =
            apiService.createComment(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", contents, parentId, postId, isAnonymous)

    override fun unReaction(type: String, key: String): Single<ReactionResObject> =
            apiService.unReaction(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", type, key)

    override fun getPostComment(hashId: String): Single<PostCommentResObject> =
            apiService.getPostComment(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", hashId, sharedPref.language.mapLanguageToQuery())

    /**
     * The emotion string is passed as given, and the result type differs from the one getReactions
     * and unReaction return.
     */
    override fun reaction(type: String, key: String, emotion: String): Single<ReactedResObject> =
            apiService.reaction(if (sharedPref.accessToken.isNullOrEmpty()) null else "Bearer ${sharedPref.accessToken}", type, key, emotion)
}
