/*
 * Row holder for the mission list that only wraps the inflated mission binding; bindData does
 * nothing.
 */
package app.welnedex.mission;

import app.databinding.WelneDexMissionBinding;
import app.list.adapter.BindingViewHolder;

public final class MissionViewHolder extends BindingViewHolder {

    public MissionViewHolder(WelneDexMissionBinding binding){
        super(binding);

    }

    @Override
    public void bindData(Object item, int position) {
        // Nothing to bind here.
    }
}
