/*
 * A view model holding only a loading flag, which stays null until first set.
 */
package app.welnedex.answer;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

public final class AnswerStatusViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
