/*
 * Success callback for the post-detail request that spreads one PostDetailResponse across the view
 * model's observable fields: the post, its content, the related posts and the category name.
 */
package app.welnedex.attactposts;

import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.remote.response.PostDetailResponse;

import app.ui.common.SingleLiveEvent;
import io.reactivex.functions.Consumer;

public final class PostDetailResponseConsumer<T> implements Consumer<PostDetailResponse> {

    public final PostDetailViewModel viewModel;

    public PostDetailResponseConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(PostDetailResponse postDetailResponse) {
        viewModel.postDetail.setValue(postDetailResponse.getPost());
        viewModel.content.setValue(postDetailResponse.getContent());
        viewModel.relatedPosts.setValue(postDetailResponse.getPostRelated());
        SingleLiveEvent<String> singleLiveEvent = viewModel.categoryName;
        CategoryObject category = postDetailResponse.getCategory();
        // A response with no category publishes null as the name instead of throwing.
        singleLiveEvent.setValue(category == null ? null : category.getName());
    }
}
