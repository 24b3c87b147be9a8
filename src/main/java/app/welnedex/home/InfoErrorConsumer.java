package app.welnedex.home;

import r.a.b0.f;

public final class InfoErrorConsumer<T> implements f<Throwable>{
    public final HomeViewModel viewModel;
    public InfoErrorConsumer(HomeViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void a(Throwable it) {
        // Observers must accept null here. The status field keeps its last value.
        viewModel.welneDexInfo.i(null);
    }

}
