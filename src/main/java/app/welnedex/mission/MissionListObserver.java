package app.welnedex.mission;

import com.prisario.news.data.bean.WelneDexMissionObject;
import com.prisario.news.ui.screen.welnedex.mission.WelneDexMissionFragment;

import java.util.List;

import app.list.adapter.BindingListAdapter;

import p.o.r_2;

public final class MissionListObserver<T> implements r_2<List<WelneDexMissionObject>> {
    public final WelneDexMissionFragment fragment;

    public MissionListObserver(WelneDexMissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(List<WelneDexMissionObject> it) {
        // Read from the fragment on every change, so the adapter must be assigned before the first
        // list arrives.
        BindingListAdapter adapter = this.fragment.welneDexMissionAdapter;
        // The list is passed on unchanged, including when it is empty.
        adapter.submitList(it);

    }

}
