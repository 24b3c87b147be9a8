/*
 * List state for hot recruitment jobs: the constructor starts the first load, and each load
 * subscribes to the repository's job stream. The data of every emitted response is appended to the
 * list, and an error goes to the base class's handleError. The subscription is registered with
 * addDisposable.
 */
package app.torrivio;

import com.prisario.news.data.bean.JobObject;
import com.prisario.news.data.remote.response.RecruitmentTorriVioResponse;

import org.jetbrains.annotations.NotNull;

import app.repository.ContentApi;
import app.scheduling.IoMainFlowableTransformer;
import app.ui.base.BaseListViewModel;

import io.reactivex.disposables.Disposable;

public final class TorriVioViewModel extends BaseListViewModel<JobObject> {

    private final ContentApi homeRepository;

    public TorriVioViewModel(ContentApi homeRepo) {
        super();
        this.homeRepository = homeRepo;
        loadFirstPage(this, false, 1, null);
    }

    @Override
    public void loadPage(int page) {
        @NotNull Disposable disposable = homeRepository
                .getRecruitmentHotJobs()
                .compose(IoMainFlowableTransformer.INSTANCE)
                .subscribe(res -> appendItems(((RecruitmentTorriVioResponse) res).getData()),
                        it -> TorriVioViewModel.this.handleError((Throwable) it));
        addDisposable(disposable);
    }
}
