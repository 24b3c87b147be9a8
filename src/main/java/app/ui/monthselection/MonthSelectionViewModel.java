/*
 * Holds the state of a month-and-year picker. The constructor records the initial selection and
 * reads today's year and zero-based month from Calendar. It seeds a LiveData of the selected year,
 * from which two mapped LiveData flags report whether that year is the current one or the previous
 * one. Finally it builds a list of twelve MonthObject entries whose selected and enabled flags
 * derive from the initial month. The mutable selectedMonth and selectedYear fields carry the live
 * choice and are read by getSelectedMonthYearText and by MonthSelectionObserver.
 */
package app.ui.monthselection;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisario.news.R;
import com.prisario.news.data.bean.MonthObject;

import app.ui.base.BaseViewModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class MonthSelectionViewModel extends BaseViewModel {
    public final int initialMonth;
    public final int initialYear;
    public int selectedMonth;
    public int selectedYear;
    public final Calendar calendar;

    public final int currentYear;
    public final int currentMonth;

    public final boolean isCurrentYear;

    public final MutableLiveData<Integer> _selectedYearData;
    public final LiveData<Integer> selectedYearLive;

    public final LiveData<Boolean> isCurrentYearLive;
    public final LiveData<Boolean> isPreviousYearLive;
    public int lastSelectedMonth;
    public final List<MonthObject> months;

    public final String getSelectedMonthYearText() {
        // selectedMonth indexes months directly, so it must stay within 0 to 11 or get throws; for
        // example, index 2 and year 2020 give the March label, a comma, a space and 2020.
        return this.months.get(this.selectedMonth).getSMonth() + ", " + this.selectedYear;
    }

    public MonthSelectionViewModel(int initialMonth, int initialYear, @NonNull Resources resources) {

        super();
        this.initialMonth = initialMonth;
        this.initialYear = initialYear;
        this.selectedMonth = this.initialMonth;
        this.selectedYear = this.initialYear;
        this.calendar = Calendar.getInstance();
        // get(1) and get(2) are Calendar.YEAR and Calendar.MONTH; the month is zero-based, so
        // January is 0.
        this.currentYear = this.calendar.get(1);
        this.currentMonth = this.calendar.get(2);
        // Compares against initialYear + 1, so this is true only when the initial year is the year
        // before today's; it is fixed here and does not follow later changes to selectedYear.
        this.isCurrentYear = this.currentYear == this.initialYear + 1;
        this._selectedYearData = new MutableLiveData<Integer>(this.initialYear);
        this.selectedYearLive = this._selectedYearData;
        this.isCurrentYearLive = Transformations.map(this.selectedYearLive, new Function<Integer, Boolean>() {
            @Override
            public Boolean apply(Integer it) {
                // A null year maps to false, as does any year other than currentYear.
                return it != null && it == MonthSelectionViewModel.this.currentYear;
            }
        });
        this.isPreviousYearLive = Transformations.map(this.selectedYearLive, new Function<Integer, Boolean>() {
            @Override
            public Boolean apply(Integer it) {
                return it != null && it == MonthSelectionViewModel.this.currentYear - 1;
            }
        });
        int selectedMonth = this.selectedMonth;
        this.lastSelectedMonth = selectedMonth;
        // Entry i is selected when initialMonth equals i, and enabled when isCurrentYear is true
        // or initialMonth is at least i. Example: initialMonth 4 with isCurrentYear false selects
        // the fifth entry and enables indices 0 to 4 only. Arrays.asList gives a fixed-size list,
        // so entries can be changed in place but not added or removed.
        this.months = Arrays.asList(new MonthObject[]{new MonthObject(this.initialMonth == 0, resources.getString(R.string.txt_january), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 0, R.layout.item_month), new MonthObject(this.initialMonth == 1, resources.getString(R.string.txt_february), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 1, R.layout.item_month), new MonthObject(this.initialMonth == 2, resources.getString(R.string.txt_march), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 2, R.layout.item_month), new MonthObject(this.initialMonth == 3, resources.getString(R.string.txt_april), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 3, R.layout.item_month), new MonthObject(this.initialMonth == 4, resources.getString(R.string.txt_may), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 4, R.layout.item_month), new MonthObject(this.initialMonth == 5, resources.getString(R.string.txt_june), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 5, R.layout.item_month), new MonthObject(this.initialMonth == 6, resources.getString(R.string.txt_july), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 6, R.layout.item_month), new MonthObject(this.initialMonth == 7, resources.getString(R.string.txt_august), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 7, R.layout.item_month), new MonthObject(this.initialMonth == 8, resources.getString(R.string.txt_september), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 8, R.layout.item_month), new MonthObject(this.initialMonth == 9, resources.getString(R.string.txt_october), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 9, R.layout.item_month), new MonthObject(this.initialMonth == 10, resources.getString(R.string.txt_november), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 10, R.layout.item_month), new MonthObject(this.initialMonth == 11, resources.getString(R.string.txt_december), 0, 0, this.isCurrentYear || !this.isCurrentYear && this.initialMonth >= 11, R.layout.item_month)});
    }
}
