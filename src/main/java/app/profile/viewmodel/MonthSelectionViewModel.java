package app.profile.viewmodel;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.MonthObject;

import p.o.q_2;
import p.o.x_2;

public final class MonthSelectionViewModel extends x_2 {
    public final q_2<MonthObject> monthsSource = new q_2<>();
    /**
     * The same object as monthsSource, exposed under the LiveData type for readers.
     */
    public final LiveData<MonthObject> monthsView = this.monthsSource;
}
