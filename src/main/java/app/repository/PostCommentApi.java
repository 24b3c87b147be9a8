package app.repository;

import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.remote.response.PostCommentResObject;
import com.prisario.news.data.remote.response.ReactedResObject;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PostCommentApi {

    Single<PostCommentResObject> getPostComment(final String hashId);

    /**
     * parentId is a nullable Integer and isAnonymous a nullable Boolean; postId is always required.
     */
    Single<PostCommentObject> createComment(final String contents, final Integer parentId, final int postId, final Boolean isAnonymous);

    Single<ReactionResObject> getReactions(final String type, final String key);

    Completable deleteComment(final long id);

    /**
     * Takes a type, a key and an emotion string.
     */
    Single<ReactedResObject> reaction(
            final String type,
            final String key,
            final String emotion
    );

    /**
     * Unlike getReactions, no user argument is passed.
     */
    Single<ReactionResObject> unReaction(final String type, final String key);
}
