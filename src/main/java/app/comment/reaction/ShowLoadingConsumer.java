/*
 * Sets the presenter's isLoading flag to true when handed a subscription's Disposable; the
 * Disposable is only cast, never kept or disposed.
 */
package app.comment.reaction;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer implements Consumer {
    public final PostCommentPresenter presenter;

    public ShowLoadingConsumer(PostCommentPresenter postCommentPresenter) {
        this.presenter = postCommentPresenter;
    }

    @Override
    public void accept(Object value) {
        Disposable disposable = (Disposable) value;
        this.presenter.isLoading.setValue(Boolean.TRUE);
    }
}
