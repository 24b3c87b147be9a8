package app.repository;

import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.remote.response.PostCommentResObject;
import com.prisario.news.data.remote.response.ReactedResObject;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PostCommentApi {

    Single<PostCommentResObject> getComment(final String chuongTrinhId);

    /**
     * page is a nullable Integer and approvedStatus a nullable Boolean; limit is always required.
     */
    Single<PostCommentObject> getComments(final String chuongTrinhId, final Integer page, final int limit, final Boolean approvedStatus);

    Single<ReactionResObject> getReactions(final String chuongTrinhId, final String user);

    Completable deleteComment(final long id);

    /**
     * Takes a user, a chuongTrinhTinhToanId and a cacheBypass string.
     */
    Single<ReactedResObject> getReacted(
            final String user,
            final String chuongTrinhTinhToanId,
            final String cacheBypass
    );

    /**
     * Unlike getReactions, no user argument is passed.
     */
    Single<ReactionResObject> postReaction(final String reactionType, final String chuongTrinhTinhToanId);
}
