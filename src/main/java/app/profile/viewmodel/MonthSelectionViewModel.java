/*
 * Shares a selected MonthObject through a mutable source and a read-only LiveData view; both
 * fields refer to the same object.
 */
package app.profile.viewmodel;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.MonthObject;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MonthSelectionViewModel extends ViewModel {
    public final MutableLiveData<MonthObject> monthsSource = new MutableLiveData<>();
    public final LiveData<MonthObject> monthsView = this.monthsSource;
}
