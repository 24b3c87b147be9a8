package app.welnedex.detail;

import com.prisario.news.data.bean.WelneDexInfoObject;

import r.a.b0.f;

public final class DetailSuccessConsumer<T> implements f<WelneDexInfoObject> {
    public final DetailViewModel viewModel;
    public DetailSuccessConsumer(DetailViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void a(WelneDexInfoObject it) {
        // Only the loading flag changes; the fetched object is not stored.
        viewModel.isLoading.i(true);

    }
}
