/*
 * Recomputes which months can be picked whenever the observed value changes, ignoring the value
 * itself. It reads the year state from the fragment's view model and sets the enabled flag on each
 * MonthObject in its list. It then submits that same list to the fragment's adapter.
 */
package app.ui.monthselection;

import androidx.lifecycle.Observer;

import com.prisario.news.data.bean.MonthObject;
import com.prisario.news.ui.screen.monthselection.MonthSelectionDialogFragment;

import java.util.Iterator;
import java.util.List;

public final class MonthSelectionObserver<T> implements Observer {
    public final MonthSelectionDialogFragment fragment;

    public MonthSelectionObserver(MonthSelectionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        MonthSelectionViewModel viewModel = this.fragment.getViewModel();
        if (viewModel.selectedYear == viewModel.currentYear - 1) {
            // Every month of the previous year can be picked
            Iterator<MonthObject> iterator = viewModel.months.iterator();
            while (iterator.hasNext()) {
                iterator.next().setEnabled(true);
            }
        } else {
            // Only months up to the current one can be picked
            Iterator<MonthObject> iterator = viewModel.months.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                MonthObject monthItem = iterator.next();
                // currentMonth is zero-based, so with currentMonth 3 the entries at indices 0 to 3
                // are enabled and 4 to 11 are disabled; this branch covers every year other than
                // the previous one.
                monthItem.setEnabled(viewModel.currentMonth >= index);
                index++;
            }
        }
        this.fragment.getAdapter().submitList((List) this.fragment.getViewModel().months);
    }

}
