/*
 * Holds the state of the question-and-answer screen: the current question, its answer options, the
 * answer result and a loading flag that starts at false. QuestionConsumer fills the question and
 * options, AnswerConsumer fills the answer or raises an error event, and both error consumers send
 * failures to handleError.
 */
package app.welnedex.answer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisario.news.data.bean.WelneDexAnswerObject;
import com.prisario.news.data.bean.WelneDexAnswerOptionObject;
import com.prisario.news.data.bean.WelneDexQuestionObject;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import java.util.List;

public final class AnswerViewModel extends BaseViewModel {
    public final WelneDexApi repository;
    public final MutableLiveData<List<WelneDexAnswerOptionObject>> answerOptionsData;
    public final LiveData<List<WelneDexAnswerOptionObject>> answerOptions;
    public final MutableLiveData<WelneDexQuestionObject> questionData;
    public final LiveData<WelneDexQuestionObject> question;
    public final MutableLiveData<WelneDexAnswerObject> answerData;
    public final LiveData<WelneDexAnswerObject> answer;
    public final MutableLiveData<Boolean> loading;

    public AnswerViewModel(WelneDexApi repository) {
        super();

        this.repository = repository;
        this.answerOptionsData = new MutableLiveData<>();
        // Each public LiveData is the same object as its mutable field, only typed read-only so
        // observers cannot set it; all writes go through the mutable field.
        this.answerOptions = answerOptionsData;
        this.questionData = new MutableLiveData<>();
        this.question = questionData;
        this.answerData = new MutableLiveData<>();
        this.answer = answerData;
        this.loading = new MutableLiveData<>(false);
    }

}
