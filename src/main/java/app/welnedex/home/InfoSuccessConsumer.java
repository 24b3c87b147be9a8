package app.welnedex.home;

import com.prisario.news.data.bean.WelneDexInfoObject;
import com.prisario.news.ui.screen.welnedex.home.BearStatus;

import r.a.b0.f;

public final class InfoSuccessConsumer<T> implements f<WelneDexInfoObject>{
    public final HomeViewModel viewModel;
    public InfoSuccessConsumer(HomeViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void a(WelneDexInfoObject it) {
        viewModel.welneDexInfo.i(it);
        // FULL is checked first, so an object that is both eat-full and hungry shows FULL.
        viewModel.status.i(it.isEatFull()? BearStatus.FULL:(it.isHungry()?BearStatus.HUNGRY:BearStatus.NORMAL));
    }

}
