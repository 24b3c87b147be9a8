package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.MonthObject;
import com.prisario.news.ui.screen.monthselection.MonthSelectionDialogFragment;

import java.util.Objects;

import app.core.news.ui.screen.monthselection.MonthSelectionViewModel;
import app.profile.viewmodel.MonthViewModel;
import app.core.news.ui.screen.profile.NewbiesViewModel;
import t.n.c.Intrinsics;

/**
 * Click handler for MonthSelectionDialogFragment. Ids 0 and 1 close the dialog, 2 and 3 step the
 * year, and 4 applies the selection.
 */
public final class MonthSelectionClickListener implements View.OnClickListener {
    public final int id;
    public final Object value;

    public MonthSelectionClickListener(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ((MonthSelectionDialogFragment) value).dismiss();
                break;
            case 1:
                ((MonthSelectionDialogFragment) value).dismiss();
                break;
            case 2:
                MonthSelectionViewModel viewModel = ((MonthSelectionDialogFragment) value).getViewModel();
                // The year has no bounds check. The field and the LiveData are updated together so
                // observers see the same year as getSelectedMonthYearText.
                int decrementAndGet = viewModel.selectedYear - 1;
                viewModel.selectedYear = decrementAndGet;
                viewModel.selectedYearData.i(Integer.valueOf(decrementAndGet));
                MaterialTextView materialTextView = (MaterialTextView) ((MonthSelectionDialogFragment) value).getViewById(R.id.tvSelectedResult);
                Intrinsics.d(materialTextView, "tvSelectedResult");
                materialTextView.setText(((MonthSelectionDialogFragment) value).getViewModel().getSelectedMonthYearText());
                break;
            case 3:
                MonthSelectionViewModel viewModel2 = ((MonthSelectionDialogFragment) value).getViewModel();
                int incrementAndGet = viewModel2.selectedYear + 1;
                viewModel2.selectedYear = incrementAndGet;
                viewModel2.selectedYearData.i(Integer.valueOf(incrementAndGet));
                MaterialTextView materialTextView2 = (MaterialTextView) ((MonthSelectionDialogFragment) value).getViewById(R.id.tvSelectedResult);
                Intrinsics.d(materialTextView2, "tvSelectedResult");
                materialTextView2.setText(((MonthSelectionDialogFragment) value).getViewModel().getSelectedMonthYearText());
                break;
            case 4:
                MonthSelectionViewModel viewModel3 = ((MonthSelectionDialogFragment) value).getViewModel();
                // selectedMonth is used as an index into months, so it must be in range before
                // confirming.
                viewModel3.months.get(viewModel3.selectedMonth).setIYear(viewModel3.selectedYear);
                viewModel3.months.get(viewModel3.selectedMonth).setIMonth(viewModel3.selectedMonth);
                String str = ((MonthSelectionDialogFragment) value).selectedTitle;
                // selectedTitle must be non-null. The hash narrows the choice, and equals confirms
                // it so a collision cannot pick the wrong branch.
                int hashCode = str.hashCode();
                if (hashCode != -1053951110) {
                    // A "newbies" selection goes to the fragment-scoped NewbiesViewModel.
                    if (hashCode == 1845624021 && str.equals("newbies")) {
                        NewbiesViewModel newbiesViewModel = (NewbiesViewModel) ((MonthSelectionDialogFragment) value).fragmentViewModel.getValue();
                        MonthObject monthObject = ((MonthSelectionDialogFragment) value).getViewModel().months.get(((MonthSelectionDialogFragment) value).getViewModel().selectedMonth);
                        Objects.requireNonNull(newbiesViewModel);
                        if (monthObject != null) {
                            newbiesViewModel.monthsSource.i(monthObject);
                        }
                    }
                } else if (str.equals("new_project")) {
                    MonthViewModel monthViewModel = (MonthViewModel) ((MonthSelectionDialogFragment) value).activityViewModel.getValue();
                    MonthObject monthObject2 = ((MonthSelectionDialogFragment) value).getViewModel().months.get(((MonthSelectionDialogFragment) value).getViewModel().selectedMonth);
                    Objects.requireNonNull(monthViewModel);
                    if (monthObject2 != null) {
                        monthViewModel.months.i(monthObject2);
                    }
                }
                ((MonthSelectionDialogFragment) value).dismiss();
                break;
            default:
                throw null;
        }
    }

}
