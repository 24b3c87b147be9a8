package app.welnedex.diary;

import com.prisario.news.data.bean.WelneDexStatsByDateObject;

import app.repository.WelneDexApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseListViewModel;
import app.ui.helper.LoadMoreHandler;

import r.a.a0.Disposable;
import t.n.c.Intrinsics;

public final class StatsByDateViewModel extends BaseListViewModel<WelneDexStatsByDateObject> {
    public final WelneDexApi welneDexRepository;
    public Integer perPage;

    public StatsByDateViewModel(WelneDexApi welneDexRepository) {
        Intrinsics.e(welneDexRepository, "welneDexRepository");
        this.welneDexRepository = welneDexRepository;
    }

    /**
     * Only valid after the first response has set perPage. Before that perPage is null, and
     * unboxing null throws a NullPointerException.
     */
    @Override
    public int getPageSize() {
        Integer num = this.perPage;
        Intrinsics.c(num);
        return num;
    }

    public final LoadMoreHandler refreshHandler = new LoadMoreHandler(1) {
        @Override
        public void onLoadMore() {
            // Each load-more trigger from the handler goes to loadMore2.
            loadMore2();
        }
    };

    @Override
    public void loadPage(int page) {
        // Success goes to StatsResponseConsumer and failure to StatsErrorConsumer. The
        // subscription is then kept through addDisposable.
        Disposable disposable = welneDexRepository.getDiary(page).c(IoMainMaybeTransformer.INSTANCE)
                .j(new StatsResponseConsumer<>(this),
                        new StatsErrorConsumer<>(this));
        Intrinsics.d(
                disposable, "welneDexRepository.getLog\u2026      }\n                )"
        );
        addDisposable(disposable);
    }
}
