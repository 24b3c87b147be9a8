/*
 * Loads a paged list of newbies filtered by one month, keeping the filter in selectedMonthYear.
 * loadPage reads that field on every call, so NewbiesMonthObserver can change it and call refresh
 * to reload. Each non-empty response is also published through the newbies LiveData, and every
 * response is passed to appendItems.
 */
package app.ui.newbies;

import com.prisario.news.data.bean.NewBieObject;
import com.prisario.news.data.remote.response.NewbieResponse;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.repository.NewbieApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseListViewModel;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

public final class NewbiesViewModel extends BaseListViewModel<BaseRecyclerViewModel> {
    public final NewbieApi newbiesRepository;
    /**
     * Read once at construction to pick the current month as the initial filter.
     */
    public Calendar calendar = Calendar.getInstance();
    //selected month and year will be MM-yyyy format. Ex: 06-2020.
    public String selectedMonthYear = "";
    /**
     * Updated only by non-empty pages, so a null or empty page leaves the previous value in place.
     */
    public final MutableLiveData<List<NewBieObject>> newbies = new MutableLiveData<>();

    public NewbiesViewModel(NewbieApi newbiesRepository) {
        this.newbiesRepository = newbiesRepository;
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based and formatMonthYear adds one. This runs before loadFirstPage,
        // so the first page already has a month filter.
        selectedMonthYear = formatMonthYear(month, year);
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }

    @Override
    public void loadPage(int page) {
        Disposable disposable = newbiesRepository.getNewbies(page, selectedMonthYear)
                .compose(IoMainMaybeTransformer.INSTANCE)
                .subscribe(result -> {
                            NewbieResponse newbiesResponse = (NewbieResponse) result;
                            Collection<?> data = newbiesResponse.getData();
                            if (data != null && !data.isEmpty()) {
                                newbies.setValue(newbiesResponse.getData());
                            }
                            // appendItems receives the data even when it is null or empty.
                            appendItems(newbiesResponse.getData());
                        },
                        throwable -> {
                            onError((Throwable) throwable);
                        }
                );
        addDisposable(disposable);
    }

    /**
     * Takes a zero-based month, adds one and pads it to two digits. For example, m 5 with year
     * 2020 gives 06-2020, and m 11 gives 12-2020. Months of 10 or more after the increment are not
     * padded.
     */
    public final String formatMonthYear(int m, int year) {
        m++;
        StringBuilder builder = new StringBuilder();
        if (m < 10) {
            builder.append('0');
        }
        return builder.append(m).append('-').append(year).toString();
    }
}
