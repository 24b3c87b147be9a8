/*
 * Passes any throwable it receives to the view model's handleError; it behaves exactly like
 * AnswerErrorConsumer, so both failure paths are handled alike.
 */
package app.welnedex.answer;

import app.ui.base.BaseViewModel;

import io.reactivex.functions.Consumer;

public final class QuestionErrorConsumer<T> implements Consumer<Throwable> {
    public QuestionErrorConsumer(AnswerViewModel viewModel) {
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
