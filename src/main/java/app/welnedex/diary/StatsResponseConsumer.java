/*
 * Success callback for a diary page: it stores the page size from the response metadata, then
 * appends the page's date rows to the list view model.
 */
package app.welnedex.diary;

import com.prisario.news.data.bean.WelneDexDiaryObject;
import com.prisario.news.data.bean.WelneDexMetaObject;
import com.prisario.news.data.remote.response.WelneDexDiaryResponse;

import app.ui.base.BaseListViewModel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StatsResponseConsumer<T> implements Consumer<WelneDexDiaryResponse> {

    public final StatsByDateViewModel viewModel;

    public StatsResponseConsumer(StatsByDateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(WelneDexDiaryResponse response) {
        StatsByDateViewModel statsByDateViewModel = viewModel;
        WelneDexMetaObject meta = response.getMeta();
        // A response without meta fails this null check before perPage is set, so nothing is
        // appended.
        Intrinsics.checkNotNull(meta);
        statsByDateViewModel.perPage = meta.getPerPage();
        BaseListViewModel baseViewModel = viewModel;
        WelneDexDiaryObject diary = response.getDiary();
        // A response without a diary passes null to appendItems rather than an empty list.
        baseViewModel.appendItems(diary != null ? diary.getStatsByDate() : null);
    }
}
