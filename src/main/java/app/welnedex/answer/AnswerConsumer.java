/*
 * Routes a received answer into the view model: an answer with no message becomes the new answer
 * value.
 */
package app.welnedex.answer;

import com.prisario.news.data.bean.WelneDexAnswerObject;

import io.reactivex.functions.Consumer;

public final class AnswerConsumer<T> implements Consumer<WelneDexAnswerObject> {
    public AnswerConsumer(AnswerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final AnswerViewModel viewModel;

    @Override
    public final void accept (WelneDexAnswerObject welneDexAnswerObject) {
        if (welneDexAnswerObject.getMessage() == null) {
            this.viewModel.answerData.setValue(welneDexAnswerObject);
        } else {
            this.viewModel.errorEvent.setValue(welneDexAnswerObject.getMessage());
        }
    }
}
