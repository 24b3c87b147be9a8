/*
 * RxJava success callback for the home screen that publishes the info object and then derives the
 * status from it.
 */
package app.welnedex.home;

import com.prisario.news.data.bean.WelneDexInfoObject;
import com.prisario.news.ui.screen.welnedex.home.BearStatus;

import io.reactivex.functions.Consumer;

public final class InfoSuccessConsumer implements Consumer<WelneDexInfoObject>{
    public final HomeViewModel viewModel;
    public InfoSuccessConsumer(HomeViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void accept(WelneDexInfoObject it) {
        viewModel.welneDexInfo.setValue(it);
        // FULL takes priority: an info that is both full and hungry gives FULL, and one that is
        // neither gives NORMAL.
        viewModel.status.setValue(it.isEatFull()? BearStatus.FULL:(it.isHungry()?BearStatus.HUNGRY:BearStatus.NORMAL));
    }

}
