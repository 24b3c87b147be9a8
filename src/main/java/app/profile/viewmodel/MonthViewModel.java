package app.profile.viewmodel;

import com.prisario.news.data.bean.MonthObject;

import p.o.q_2;
import p.o.x_2;

public final class MonthViewModel extends x_2 {
    /**
     * Holds the month data shared with observers of this view model.
     */
    public final q_2<MonthObject> months = new q_2<>();
}
