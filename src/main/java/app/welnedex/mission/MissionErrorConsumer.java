/*
 * RxJava error callback for the mission list that passes the failure to the view model's error
 * handling and leaves the current list unchanged.
 */
package app.welnedex.mission;

import io.reactivex.functions.Consumer;

public final class MissionErrorConsumer implements Consumer<Throwable> {
    public final MissionViewModel viewModel;

    public MissionErrorConsumer(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable it) {
        viewModel.handleError(it);
    }
}
