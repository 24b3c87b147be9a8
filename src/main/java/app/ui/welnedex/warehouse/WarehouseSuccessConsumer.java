/*
 * Rx success callback for a warehouse response. When the response has null data, its message goes
 * to the ViewModel's errorEvent and the food list is left unchanged. Otherwise the data replaces
 * the food list. It writes the package-private foodList field, so it must stay in this package.
 */
package app.ui.welnedex.warehouse;

import com.prisario.news.data.remote.response.WelneDexWareHouseResponse;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public final class WarehouseSuccessConsumer<T> implements Consumer<WelneDexWareHouseResponse> {

    private final WarehouseViewModel viewModel;

    public WarehouseSuccessConsumer(@NotNull WarehouseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(WelneDexWareHouseResponse response) {
        if (response.getData() == null) {
            viewModel.errorEvent.setValue(response.getMessage());
        } else {
            viewModel.foodList.setValue(response.getData());
        }

    }
}
