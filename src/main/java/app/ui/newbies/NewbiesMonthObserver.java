/*
 * Reacts to each emitted MonthObject by storing it on the fragment and binding it to the view. It
 * reloads the newbies list only when the formatted month-year differs from the view model's
 * current filter.
 */
package app.ui.newbies;

import com.prisario.news.data.bean.MonthObject;
import com.prisario.news.ui.screen.newbies.NewbiesFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class NewbiesMonthObserver<T> implements Observer {

    public final NewbiesFragment fragment;

    public NewbiesMonthObserver(NewbiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The emitted value must be a non-null MonthObject, since getIMonth is called on it below.
        MonthObject month = (MonthObject) o;
        fragment.selectedMonth = month;
        fragment.bindMonth(month);
        NewbiesViewModel viewModel = (NewbiesViewModel) fragment.getViewModel();
        String monthYear = viewModel.formatMonthYear(month.getIMonth(), month.getIYear());
        // Re-emitting the same month leaves the current list as it is, so no reload happens.
        if (!Intrinsics.areEqual(monthYear, viewModel.selectedMonthYear)) {
            viewModel.selectedMonthYear = monthYear;
            viewModel.refresh();
        }
    }
}
