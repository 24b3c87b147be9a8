package app.welnedex.mission;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.WelneDexMissionObject;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import java.util.List;

import p.o.q_2;

public final class MissionViewModel extends BaseViewModel {
    public final WelneDexApi repository;

    public final q_2<List<WelneDexMissionObject>> missions;
    public final LiveData<List<WelneDexMissionObject>> missionsLive;


    public MissionViewModel(WelneDexApi welneDexRepository) {
        this.repository = welneDexRepository;
        this.missions = new q_2<>();
        // Same object as missions, exposed read-only. It has no value until the first response
        // arrives.
        this.missionsLive = missions;
    }

}
