/*
 * Rx error callback that forwards each throwable to the given WarehouseViewModel's handleError,
 * keeping no state of its own.
 */
package app.ui.welnedex.warehouse;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public final class WarehouseErrorConsumer<T> implements Consumer<Throwable> {

    private final WarehouseViewModel viewModel;

    public WarehouseErrorConsumer(@NotNull WarehouseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.handleError(throwable);
    }
}
