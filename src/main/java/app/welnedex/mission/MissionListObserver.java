/*
 * LiveData observer that pushes each new mission list into the fragment's adapter, where DiffUtil
 * works out which rows change.
 */
package app.welnedex.mission;

import com.prisario.news.data.bean.WelneDexMissionObject;
import com.prisario.news.ui.screen.welnedex.mission.WelneDexMissionFragment;

import java.util.List;

import app.list.adapter.BindingListAdapter;

import androidx.lifecycle.Observer;

public final class MissionListObserver implements Observer<List<WelneDexMissionObject>> {
    public final WelneDexMissionFragment fragment;

    public MissionListObserver(WelneDexMissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<WelneDexMissionObject> it) {
        // The fragment's adapter field is read on every change, so it must be assigned before the
        // first list arrives.
        BindingListAdapter adapter = this.fragment.welneDexMissionAdapter;
        adapter.submitList(it);

    }

}
