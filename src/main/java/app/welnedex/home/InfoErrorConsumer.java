/*
 * RxJava error callback for the home screen that sets the info LiveData to null, so observers see
 * that no info is available.
 */
package app.welnedex.home;

import io.reactivex.functions.Consumer;

public final class InfoErrorConsumer implements Consumer<Throwable>{
    public final HomeViewModel viewModel;
    public InfoErrorConsumer(HomeViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void accept(Throwable it) {
        viewModel.welneDexInfo.setValue(null);
    }

}
