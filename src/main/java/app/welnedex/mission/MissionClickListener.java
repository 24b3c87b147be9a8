/*
 * View click listener for one mission row that passes the mission currently bound to that row to
 * the adapter's click function.
 */
package app.welnedex.mission;

import android.view.View;

import com.prisario.news.data.bean.WelneDexMissionObject;

import app.databinding.WelneDexMissionBinding;

import kotlin.Unit;

public final class MissionClickListener implements View.OnClickListener {
    public final WelneDexMissionBinding binding;
    public final MissionAdapter adapter;

    public MissionClickListener(WelneDexMissionBinding binding, MissionAdapter adapter){
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        WelneDexMissionObject mission = binding.mission;
        // A click on a row with no bound mission, or on an adapter without a click function, does
        // nothing.
        if(mission != null){
            if(adapter.onItemClick != null ){
                Unit result = (Unit)adapter.onItemClick.invoke(mission);
            }
        }
    }
}
