/*
 * RxJava success callback for the detail screen that sets the view model's loading flag to true
 * and does not read the received info object.
 */
package app.welnedex.detail;

import com.prisario.news.data.bean.WelneDexInfoObject;

import io.reactivex.functions.Consumer;

public final class DetailSuccessConsumer<T> implements Consumer<WelneDexInfoObject> {
    public final DetailViewModel viewModel;
    public DetailSuccessConsumer(DetailViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void accept(WelneDexInfoObject it) {
        viewModel.isLoading.setValue(true);

    }
}
