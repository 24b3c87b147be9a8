/*
 * Updates a reaction or a comment for a given user id, returning the resulting object.
 */
package app.reaction;

import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactionResObject;

public interface ReactionRepository {

    ReactionResObject updateReaction(String userId, ReactionResObject reaction);

    PostCommentObject updateComment(String userId, PostCommentObject commentBean);
}
