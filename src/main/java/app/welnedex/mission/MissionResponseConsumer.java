package app.welnedex.mission;

import com.prisario.news.data.remote.response.WelneDexMissionRespone;

import r.a.b0.f;

public final class MissionResponseConsumer<T> implements f<WelneDexMissionRespone> {

    public final MissionViewModel viewModel;

    public MissionResponseConsumer(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(WelneDexMissionRespone welneDexMissionRespone) {
        // The response list is stored as returned, even when it is empty or null.
        viewModel.missions.i(welneDexMissionRespone.getListWelneDexMission());
    }
}
