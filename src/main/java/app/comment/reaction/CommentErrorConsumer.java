/*
 * Routes an RxJava error to the presenter's handleError, so a failed stream on the comment screen
 * is dealt with in the presenter's base class.
 */
package app.comment.reaction;

import app.ui.base.BaseListViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CommentErrorConsumer implements Consumer {
    public final PostCommentPresenter presenter;

    public CommentErrorConsumer(PostCommentPresenter postCommentPresenter) {
        this.presenter = postCommentPresenter;
    }

    @Override
    public void accept(Object value) {
        // A null throwable fails the null check before it reaches handleError.
        Throwable it = (Throwable) value;
        BaseListViewModel baseListViewModel = this.presenter;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        baseListViewModel.handleError(it);
    }
}
