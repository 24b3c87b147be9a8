/*
 * Mission screen state: the repository used for requests and the mission list, kept mutable for
 * the consumers and exposed as a read-only LiveData view of the same object.
 */
package app.welnedex.mission;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.WelneDexMissionObject;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class MissionViewModel extends BaseViewModel {
    public final WelneDexApi repository;

    public final MutableLiveData<List<WelneDexMissionObject>> missions;
    public final LiveData<List<WelneDexMissionObject>> missionsLive;


    public MissionViewModel(WelneDexApi welneDexRepository) {
        this.repository = welneDexRepository;
        // No initial value, so observers receive nothing until the first response is set.
        this.missions = new MutableLiveData<>();
        this.missionsLive = missions;
    }

}
