/*
 * doFinally action for the post-detail request that sets isLoading back to false once the stream
 * ends by success, error or disposal.
 */
package app.welnedex.attactposts;

import io.reactivex.functions.Action;

public final class PostDetailFinallyAction implements Action {
    public final PostDetailViewModel viewModel;

    public PostDetailFinallyAction(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.isLoading.setValue(Boolean.FALSE);
    }
}
