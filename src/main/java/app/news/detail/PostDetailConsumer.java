package app.news.detail;

import com.prisario.news.data.remote.response.PostDetailResponse;

/**
 * Writes a loaded post detail response into the view model's fields. Each field taken from the
 * post or the category receives null when that part of the response is missing.
 */
public final class PostDetailConsumer<T> implements r.a.b0.f {
    public final PostDetailViewModel viewModel;

    public PostDetailConsumer(PostDetailViewModel postDetailViewModel) {
        viewModel = postDetailViewModel;
    }

    @Override
    public void a(Object o) {
        PostDetailResponse response = (PostDetailResponse) o;
        viewModel.postDetail.i(response.getPost());
        viewModel.content.i(response.getContent());
        viewModel.relatedPosts.i(response.getPostRelated());
        viewModel.userReaction.i(response.getPost() != null ? response.getPost().getUserReaction() : null);
        viewModel.categoryName.i(response.getCategory() != null ? response.getCategory().getName() : null);
        // A missing post, question or question data all give null rather than throwing.
        if (response.getPost() == null || response.getPost().getQuestion() == null || response.getPost().getQuestion().getData() == null) {
            viewModel.question.i(null);
        } else {
            viewModel.question.i(response.getPost().getQuestion().getData());
        }
    }
}
