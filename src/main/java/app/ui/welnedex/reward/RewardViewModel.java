/*
 * Loads the reward list and claims single rewards through WelneDexApi, publishing the results as
 * LiveData. Each request is a Single composed with IoMainMaybeTransformer, and its subscription
 * goes to addDisposable from BaseViewModel. loadRewards either fills the reward list or, when the
 * response carries no data, sends the response message to errorEvent. receiveReward maps the
 * requested type to FOOD or VOUCHER for the API call. It then sets one of three received flags on
 * success, or clears all three and calls handleError on failure.
 */
package app.ui.welnedex.reward;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisario.news.data.remote.response.WelneDexRewardResponse;
import io.reactivex.SingleTransformer;

import com.prisario.news.data.bean.WelneDexRewardObject;
import com.prisario.news.ui.screen.welnedex.reward.Reward;

import app.repository.WelneDexApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * This ViewModel is load current sun-bear rewards from API
 * This is also receive reward as Food, Voucher, Other
 */

public final class RewardViewModel extends BaseViewModel {

    /**
     * One source for both the reward list and the claim requests.
     */
    private final WelneDexApi repo;
    //current reward list
    private final MutableLiveData<List<WelneDexRewardObject>>rewards;
    /**
     * The same object as rewards, typed as read-only LiveData so observers cannot set it; the
     * other Data fields follow the same pattern.
     */
    private final LiveData<List<WelneDexRewardObject>>rewardsData;
    //did voucher receive ? True if done
    private final MutableLiveData<Boolean> voucherReceived;
    private final LiveData<Boolean> voucherReceivedData;
    //did food receive ? True if done
    private final MutableLiveData<Boolean> foodReceived;
    private final LiveData<Boolean> foodReceivedData;
    //did other receive ? True if done
    private final MutableLiveData<Boolean> otherReceived;
    private final LiveData<Boolean> otherReceivedData;

    public RewardViewModel(@NotNull WelneDexApi welneDexRepo) {
        this.repo = welneDexRepo;
        rewards =new MutableLiveData<>();
        rewardsData = rewards;
        voucherReceived = new MutableLiveData<>();
        voucherReceivedData = voucherReceived;
        foodReceived = new MutableLiveData<>();
        foodReceivedData = foodReceived;
        otherReceived = new MutableLiveData<>();
        otherReceivedData = otherReceived;
    }

    @NonNull
    public LiveData<List<WelneDexRewardObject>> getRewardsData() {
        return rewardsData;
    }

    @NonNull
    public LiveData<Boolean> isFoodReceived() {
        return foodReceivedData;
    }

    @NonNull
    public LiveData<Boolean> isVoucherReceived() {
        return voucherReceivedData;
    }

    @NonNull
    public LiveData<Boolean> isOtherReceived() {
        return otherReceivedData;
    }

    //load sun-bear rewards
    public final void loadRewards(){
        addDisposable(
                repo.getRewards()
                .compose((SingleTransformer<WelneDexRewardResponse, WelneDexRewardResponse>) IoMainMaybeTransformer.INSTANCE)
                .subscribe(response -> {
                            // A reply with null data counts as a failure, so its message goes to
                            // errorEvent and the current list stays as it was.
                            if (response.getData() == null) {
                                errorEvent.setValue(response.getMessage());
                            } else {
                                rewards.setValue(response.getData());
                            }
                        },
                        throwable -> handleError(throwable)
                )
        );
    }

    //receive reward of the logged in user
    public final void receiveReward(int id, @NotNull Reward rewardType){
        // every type except the first one is claimed as a voucher
        Reward reward = Reward.VOUCHER;
        // Depends on the declaration order of Reward, so reordering its constants changes which
        // type is sent as FOOD.
        if(rewardType.ordinal() == 0){
            reward = Reward.FOOD;
        }
        addDisposable(
             repo.claimReward(id,reward)
                     .compose((SingleTransformer<WelneDexRewardResponse, WelneDexRewardResponse>) IoMainMaybeTransformer.INSTANCE)
                     .subscribe(response -> {
                         Boolean it = true;
                         // The flag is chosen by the requested type, not the type sent. For
                         // example, a type at ordinal 2 is claimed as VOUCHER but sets
                         // otherReceived. An ordinal above 2 succeeds without setting any flag.
                         switch (rewardType.ordinal()){
                             case 0:
                                 foodReceived.setValue(it);
                                 break;
                             case 1:
                                 voucherReceived.setValue(it);
                                 break;
                             case 2:
                                 otherReceived.setValue(it);
                                 break;
                         }
                     },
                             throwable -> {
                        // The failed type is not tracked here, so on any error all three flags
                        // drop to false and observers of every type see the failure.
                        Boolean it = false;
                        foodReceived.setValue(it);
                        voucherReceived.setValue(it);
                        otherReceived.setValue(it);
                         handleError(throwable);
        })
        );
    }
}
