/*
 * Takes a post detail response and passes the post it contains to the presenter's setPost.
 */
package app.comment.reaction;

import com.prisario.news.data.remote.response.PostDetailResponse;

import io.reactivex.functions.Consumer;

public final class PostConsumer implements Consumer {
    public final PostCommentPresenter presenter;

    public PostConsumer(PostCommentPresenter postCommentPresenter) {
        this.presenter = postCommentPresenter;
    }

    @Override
    public void accept(Object value) {
        PostDetailResponse postDetailResponse = (PostDetailResponse) value;
        // A null response throws here before setPost is reached.
        this.presenter.setPost(postDetailResponse.getPost());
    }
}
