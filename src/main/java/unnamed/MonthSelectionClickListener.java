/*
 * Handles clicks in the month-selection dialog held in value, with the id picking the button. Ids
 * 0 and 1 close the dialog. Ids 2 and 3 move the selected year back or forward by one, publish it
 * through the view model's year LiveData and rewrite the result label. Id 4 writes the chosen year
 * and month onto the selected month object, hands that object to the view model matching the
 * dialog's selectedTitle, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.MonthObject;
import com.prisario.news.ui.screen.monthselection.MonthSelectionDialogFragment;

import java.util.Objects;

import app.ui.monthselection.MonthSelectionViewModel;
import app.profile.viewmodel.MonthViewModel;
import kotlin.jvm.internal.Intrinsics;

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
                // The year field and its LiveData are updated together, so observers and later
                // reads of selectedYear agree. No lower bound is applied here.
                int decrementAndGet = viewModel.selectedYear - 1;
                viewModel.selectedYear = decrementAndGet;
                viewModel._selectedYearData.setValue(Integer.valueOf(decrementAndGet));
                MaterialTextView materialTextView = (MaterialTextView) ((MonthSelectionDialogFragment) value).getViewById(R.id.tvSelectedResult);
                Intrinsics.checkNotNullExpressionValue(materialTextView, "tvSelectedResult");
                // The label is read back from the view model after the change, so it shows the new
                // year with the unchanged month.
                materialTextView.setText(((MonthSelectionDialogFragment) value).getViewModel().getSelectedMonthYearText());
                break;
            case 3:
                MonthSelectionViewModel viewModel2 = ((MonthSelectionDialogFragment) value).getViewModel();
                int incrementAndGet = viewModel2.selectedYear + 1;
                viewModel2.selectedYear = incrementAndGet;
                viewModel2._selectedYearData.setValue(Integer.valueOf(incrementAndGet));
                MaterialTextView materialTextView2 = (MaterialTextView) ((MonthSelectionDialogFragment) value).getViewById(R.id.tvSelectedResult);
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvSelectedResult");
                materialTextView2.setText(((MonthSelectionDialogFragment) value).getViewModel().getSelectedMonthYearText());
                break;
            case 4:
                MonthSelectionViewModel viewModel3 = ((MonthSelectionDialogFragment) value).getViewModel();
                // selectedMonth serves both as the index into months and as the month value
                // written, so it must be a valid index into that list.
                viewModel3.months.get(viewModel3.selectedMonth).setIYear(viewModel3.selectedYear);
                viewModel3.months.get(viewModel3.selectedMonth).setIMonth(viewModel3.selectedMonth);
                String str = ((MonthSelectionDialogFragment) value).selectedTitle;
                // The hashCode comparison only narrows the choice, and equals on the literal
                // decides, so a title with a colliding hash still needs an exact match. A title
                // matching neither literal reaches dismiss without publishing anything, and
                // selectedTitle must not be null.
                int hashCode = str.hashCode();
                if (hashCode != -1053951110) {
                    // A "newbies" selection goes to the activity-shared month the newbies tab observes.
                    if (hashCode == 1845624021 && str.equals("newbies")) {
                        app.profile.viewmodel.MonthSelectionViewModel newbiesViewModel = ((MonthSelectionDialogFragment) value).getSharedViewModel();
                        MonthObject monthObject = ((MonthSelectionDialogFragment) value).getViewModel().months.get(((MonthSelectionDialogFragment) value).getViewModel().selectedMonth);
                        Objects.requireNonNull(newbiesViewModel);
                        // A null entry in months is not published, but the dialog still closes.
                        if (monthObject != null) {
                            newbiesViewModel.monthsSource.setValue(monthObject);
                        }
                    }
                } else if (str.equals("new_project")) {
                    MonthViewModel monthViewModel = ((MonthSelectionDialogFragment) value).getSelectionViewModel();
                    MonthObject monthObject2 = ((MonthSelectionDialogFragment) value).getViewModel().months.get(((MonthSelectionDialogFragment) value).getViewModel().selectedMonth);
                    Objects.requireNonNull(monthViewModel);
                    if (monthObject2 != null) {
                        monthViewModel.months.setValue(monthObject2);
                    }
                }
                ((MonthSelectionDialogFragment) value).dismiss();
                break;
            default:
                throw null;
        }
    }

}
