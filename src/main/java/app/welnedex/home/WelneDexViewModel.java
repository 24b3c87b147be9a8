package app.welnedex.home;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.WelneDexFoodObject;

import p.o.q_2;
import p.o.x_2;

/**
 * Each writable holder is paired with a LiveData field that points to the same object, so
 * observers cannot write through it.
 */
public final class WelneDexViewModel extends x_2 {

    public final q_2<Float> energyLevel = new q_2<>();
    public final LiveData<Float> energyLevelLive = energyLevel;

    public final q_2<Integer> happinessScore = new q_2<>();
    public final LiveData<Integer> happinessScoreLive = happinessScore;

    public final q_2<String> statusMessage = new q_2<>();
    public final LiveData<String> statusMessageLive = statusMessage;

    /**
     * Loading starts as false; the other holders start with no value.
     */
    public final q_2<Boolean> loading = new q_2<>(false);
    public final LiveData<Boolean> loadingLive = loading;

    public final q_2<WelneDexFoodObject> selectedFood = new q_2<>();
    public final LiveData<WelneDexFoodObject> selectedFoodLive = selectedFood;

    /**
     * These two have no read-only counterpart.
     */
    public final q_2<Boolean> feedingDone = new q_2<>();

    public final q_2<Boolean> missionDone = new q_2<>();

}
