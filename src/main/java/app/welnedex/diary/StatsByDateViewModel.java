/*
 * Paged list view model for diary statistics grouped by date. loadPage fetches one page from
 * WelneDexApi through IoMainMaybeTransformer. StatsResponseConsumer stores the server's page size
 * in perPage and appends the page's rows, while StatsErrorConsumer forwards failures to
 * handleError.
 */
package app.welnedex.diary;

import com.prisario.news.data.bean.WelneDexStatsByDateObject;

import app.repository.WelneDexApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseListViewModel;
import app.ui.helper.LoadMoreHandler;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class StatsByDateViewModel extends BaseListViewModel<WelneDexStatsByDateObject> {
    public final WelneDexApi welneDexRepository;
    /**
     * Stays null until the first response sets it from the response metadata.
     */
    public Integer perPage;

    public StatsByDateViewModel(WelneDexApi welneDexRepository) {
        Intrinsics.checkNotNullParameter(welneDexRepository, "welneDexRepository");
        this.welneDexRepository = welneDexRepository;
    }

    @Override
    public int getPageSize() {
        Integer num = this.perPage;
        // Calling getPageSize before any page has loaded fails this null check.
        Intrinsics.checkNotNull(num);
        return num;
    }

    public final LoadMoreHandler refreshHandler = new LoadMoreHandler(1) {
        @Override
        public void onLoadMore() {
            // Each load-more trigger from the handler goes to loadMore.
            loadMore();
        }
    };

    @Override
    public void loadPage(int page) {
        Disposable disposable = welneDexRepository.getDiary(page).compose(IoMainMaybeTransformer.INSTANCE)
                .subscribe(new StatsResponseConsumer<>(this),
                        new StatsErrorConsumer<>(this));
        Intrinsics.checkNotNullExpressionValue(
                disposable, "welneDexRepository.getLog\u2026      }\n                )"
        );
        // The subscription is added to the base view model's disposables, so each loaded page's
        // request is tracked there.
        addDisposable(disposable);
    }
}
