package app.welnedex.mission;

import r.a.b0.f;

public final class MissionErrorConsumer<T> implements f<Throwable> {
    public final MissionViewModel viewModel;

    public MissionErrorConsumer(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable it) {
        // Missions are left as they were, so the last list stays visible.
        viewModel.handleError(it);
    }
}
