/*
 * RxJava success callback that replaces the view model's mission list with the list from the
 * response, so observers of the missions LiveData receive it.
 */
package app.welnedex.mission;

import com.prisario.news.data.remote.response.WelneDexMissionRespone;

import io.reactivex.functions.Consumer;

public final class MissionResponseConsumer implements Consumer<WelneDexMissionRespone> {

    public final MissionViewModel viewModel;

    public MissionResponseConsumer(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(WelneDexMissionRespone welneDexMissionRespone) {
        // LiveData.setValue must run on the main thread, so the stream has to deliver its result
        // there.
        viewModel.missions.setValue(welneDexMissionRespone.getListWelneDexMission());
    }
}
