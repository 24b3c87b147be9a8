/*
 * Answers a post detail response by asking the presenter to load comments for the level and post
 * id captured at construction. The response is only cast; its contents are never read.
 */
package app.comment.reaction;

import com.prisario.news.data.remote.response.PostDetailResponse;

import io.reactivex.functions.Consumer;

public final class LoadCommentsConsumer implements Consumer {
    public final PostCommentPresenter presenter;
    public final int $level;
    public final String $postId;

    public LoadCommentsConsumer(PostCommentPresenter postCommentPresenter, int level, String postId) {
        this.presenter = postCommentPresenter;
        this.$level = level;
        this.$postId = postId;
    }

    @Override
    public void accept(Object value) {
        PostDetailResponse postDetailResponse = (PostDetailResponse) value;
        this.presenter.loadComments(this.$level, this.$postId);
    }
}
