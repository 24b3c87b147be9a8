/*
 * Game state shared between screens: energy, happiness, a status message, loading, the selected
 * food, and the feeding and mission completion flags. Each is a MutableLiveData for writers, and
 * five of them also have a read-only LiveData view of the same object for readers.
 */
package app.welnedex.home;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.WelneDexFoodObject;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class WelneDexViewModel extends ViewModel {

    public final MutableLiveData<Float> energyLevel = new MutableLiveData<>();
    public final LiveData<Float> energyLevelLive = energyLevel;

    public final MutableLiveData<Integer> happinessScore = new MutableLiveData<>();
    public final LiveData<Integer> happinessScoreLive = happinessScore;

    public final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public final LiveData<String> statusMessageLive = statusMessage;

    /**
     * Only loading starts with a value (false); the other fields stay unset until they are first
     * written.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final LiveData<Boolean> loadingLive = loading;

    public final MutableLiveData<WelneDexFoodObject> selectedFood = new MutableLiveData<>();
    public final LiveData<WelneDexFoodObject> selectedFoodLive = selectedFood;

    /**
     * feedingDone and missionDone have no read-only view, so readers observe these mutable fields
     * directly.
     */
    public final MutableLiveData<Boolean> feedingDone = new MutableLiveData<>();

    public final MutableLiveData<Boolean> missionDone = new MutableLiveData<>();

}
