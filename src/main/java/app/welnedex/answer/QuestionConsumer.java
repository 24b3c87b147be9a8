/*
 * Publishes a received question and then its option list into the view model, so the options
 * always come from the same question object as the question value.
 */
package app.welnedex.answer;

import com.prisario.news.data.bean.WelneDexQuestionObject;

import io.reactivex.functions.Consumer;

public final class QuestionConsumer<T> implements Consumer<WelneDexQuestionObject> {
    public QuestionConsumer(AnswerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final AnswerViewModel viewModel;

    @Override
    public final void accept (WelneDexQuestionObject welneDexQuestionObject) {
        this.viewModel.questionData.setValue(welneDexQuestionObject);
        this.viewModel.answerOptionsData.setValue(welneDexQuestionObject.getListWelneDexOptions());
    }
}
