/*
 * Loads a paged list of new projects for a single year, starting with the current calendar year.
 * Each page request passes the page number and the year field to the repository and runs through
 * IoMainMaybeTransformer. Non-empty results are published through newProjects, every result is
 * appended to the base list, and errors go to onError. The first page is requested from the
 * constructor.
 */
package app.ui.selectedtime;

import com.prisario.news.data.bean.NewProjectObject;
import com.prisario.news.data.remote.response.NewProjectsResponse;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.repository.NewProjectsApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseListViewModel;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

public final class NewProjectsViewModel extends BaseListViewModel<BaseRecyclerViewModel> {
    public final NewProjectsApi newProjectsRepository;
    /**
     * Field initializers run before the constructor body, so year already holds the current year
     * when the first page loads. loadPage reads the field again on every call.
     */
    public int year = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Set only from non-empty pages, so it holds the latest non-empty result.
     */
    public final MutableLiveData<List<NewProjectObject>> newProjects = new MutableLiveData<>();

    public NewProjectsViewModel(NewProjectsApi newProjectsRepository) {
        this.newProjectsRepository = newProjectsRepository;
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }

    @Override
    public void loadPage(int page) {
        Disposable disposable = newProjectsRepository.getNewProjects(page, year)
                .compose(IoMainMaybeTransformer.INSTANCE)
                .subscribe(result -> {
                            NewProjectsResponse newProjectsResponse = (NewProjectsResponse) result;
                            Collection<?> data = newProjectsResponse.getData();
                            if (data != null && !data.isEmpty()) {
                                newProjects.setValue(newProjectsResponse.getData());
                            }
                            // Called for every response, including a null or empty data list.
                            appendItems(newProjectsResponse.getData());
                        },
                        throwable -> {
                            onError((Throwable) throwable);
                        }
                );
        addDisposable(disposable);
    }

}
