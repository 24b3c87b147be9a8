/*
 * Success callback for the post-detail load: it casts the response and copies its post, content
 * and related posts, plus the post's user reaction, the category name and the poll data, into the
 * view model's live data. Each of the six fields gets exactly one setValue per response. A missing
 * post, category or poll, or any missing link in post, question and data, becomes a null value
 * rather than a skipped update, so stale values from an earlier response are replaced.
 */
package app.news.detail;

import com.prisario.news.data.remote.response.PostDetailResponse;

public final class PostDetailConsumer<T> implements io.reactivex.functions.Consumer {
    public final PostDetailViewModel viewModel;

    public PostDetailConsumer(PostDetailViewModel postDetailViewModel) {
        viewModel = postDetailViewModel;
    }

    @Override
    public void accept(Object o) {
        PostDetailResponse response = (PostDetailResponse) o;
        viewModel.postDetail.setValue(response.getPost());
        viewModel.content.setValue(response.getContent());
        viewModel.relatedPosts.setValue(response.getPostRelated());
        viewModel.userReaction.setValue(response.getPost() != null ? response.getPost().getUserReaction() : null);
        viewModel.categoryName.setValue(response.getCategory() != null ? response.getCategory().getName() : null);
        if (response.getPost() == null || response.getPost().getQuestion() == null || response.getPost().getQuestion().getData() == null) {
            viewModel.question.setValue(null);
        } else {
            viewModel.question.setValue(response.getPost().getQuestion().getData());
        }
    }
}
