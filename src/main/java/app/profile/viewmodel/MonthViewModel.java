/*
 * Holds a MonthObject in mutable LiveData for the screens that share this view model.
 */
package app.profile.viewmodel;

import com.prisario.news.data.bean.MonthObject;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MonthViewModel extends ViewModel {
    public final MutableLiveData<MonthObject> months = new MutableLiveData<>();
}
