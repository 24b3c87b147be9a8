/*
 * Passes any throwable it receives to the view model's handleError, the same path that
 * QuestionErrorConsumer and the rank loader use.
 */
package app.welnedex.answer;

import app.ui.base.BaseViewModel;

import io.reactivex.functions.Consumer;

public final class AnswerErrorConsumer<T> implements Consumer<Throwable> {
    public AnswerErrorConsumer(AnswerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final AnswerViewModel viewModel;

    @Override
    public final void accept (Throwable throwable) {
        BaseViewModel baseViewModel = this.viewModel;
        Throwable th = throwable;
        baseViewModel.handleError(th);
    }
}
