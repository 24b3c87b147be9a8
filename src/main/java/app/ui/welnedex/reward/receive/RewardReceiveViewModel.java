/*
 * Claims one reward through WelneDexApi and reports the outcome through two LiveData flags, one
 * for food and one for voucher. The request is composed with IoMainMaybeTransformer, and its
 * subscription goes to addDisposable. On success, the flag matching the requested type's ordinal
 * becomes true. On failure, both flags become false before handleError runs. The type is passed to
 * claimReward exactly as given, without remapping it.
 */
package app.ui.welnedex.reward.receive;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisario.news.ui.screen.welnedex.reward.Reward;

import app.repository.WelneDexApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class RewardReceiveViewModel extends BaseViewModel {

    private final WelneDexApi repo;
    private final MutableLiveData<Boolean> receiveDone;
    private final MutableLiveData<Boolean> receiveError;
    public final MutableLiveData<String> message;
    private final MutableLiveData<Boolean> foodReceived;
    /**
     * The same object as foodReceived, exposed as read-only LiveData; voucherReceivedData plays
     * the same role for vouchers.
     */
    private final LiveData<Boolean> foodReceivedData;
    private final MutableLiveData<Boolean> voucherReceived;
    private final LiveData<Boolean> voucherReceivedData;
    /** Raised while the choice dialog's food or voucher claim is on its way. */
    public final MutableLiveData<Boolean> foodLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> voucherLoading = new MutableLiveData<>();

    public RewardReceiveViewModel(@NotNull WelneDexApi welneDexRepo) {
        super();
        this.repo = welneDexRepo;
        receiveDone = new MutableLiveData<>();
        receiveError = new MutableLiveData<>();
        message = new MutableLiveData<>();
        foodReceived = new MutableLiveData<>();
        foodReceivedData = foodReceived;
        voucherReceived = new MutableLiveData<>();
        voucherReceivedData = voucherReceived;
    }

    public LiveData<Boolean> isFoodReceived() {
        return foodReceivedData;
    }

    public LiveData<Boolean> isVoucherReceived() {
        return voucherReceivedData;
    }

    public final void receiveReward(int id, @NotNull Reward rewardType){
        addDisposable(
                repo.claimReward(id,rewardType)
                        .compose(IoMainMaybeTransformer.INSTANCE)
                        .subscribe(response -> {
                            Boolean it = true;
                            // Ordinal 0 marks food and ordinal 1 marks voucher. Any other ordinal
                            // completes the claim without setting a flag, so observers hear
                            // nothing.
                            switch (rewardType.ordinal()){
                                case 0:
                                    foodReceived.setValue(it);
                                    break;
                                case 1:
                                    voucherReceived.setValue(it);
                                    break;
                            }
                        }, throwable -> {
                            // Both flags drop to false whatever type was requested, so an observer
                            // of either one sees the failure.
                            Boolean it = false;
                            foodReceived.setValue(it);
                            voucherReceived.setValue(it);
                            handleError((Throwable) throwable);
                        })
        );
    }
}
