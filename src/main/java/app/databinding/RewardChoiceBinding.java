/*
 * Binds a RewardReceiveViewModel and a FoodType to a reward choice layout. setVariable and
 * setFoodType store the inputs, set dirty bits and request a rebind. The view model's three
 * LiveData values are observed under local field ids 0 to 2, so onFieldChange raises their bits as
 * well. executeBindings snapshots and clears the flags under the lock and reads only the LiveData
 * whose bits are set. It then updates the gift icon, the food image and the formatted message
 * text. While the view model is absent every lookup yields null, so nothing is observed until it
 * is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.welnedex.reward.receive.RewardReceiveViewModel;
import com.prisario.news.R;
import com.prisario.news.ui.screen.welnedex.warehouse.FoodType;

public class RewardChoiceBinding extends FoodItemBinding2  {

    /**
     * Slots 4 to 6 are views found by id rather than by binding tag; slots 0 to 3 are the tagged
     * views, which the constructor untags once mapped.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.imgViewRewardChoice, 4);
        viewIndexMap.put(R.id.imgViewClose, 5);
        viewIndexMap.put(R.id.tvWarning, 6);
    }

    public final FrameLayout rootLayout;

    /**
     * Bits: 0x1 rewardImage (isVoucherReceived()), 0x2 foodTypeReceived (isFoodReceived()), 0x4
     * rewardTitle (message), 0x8 foodType, 0x10 view model, 0x20 full invalidation. 0x40 and 0x80
     * record the rewardImage branch.
     */
    public long dirtyFlags = -1L;
    public RewardChoiceBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the highest index in viewIndexMap, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }
    private RewardChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the three LiveData ids handled in
        // onFieldChange; the casts hand slots 5, 4, 2, 3, 1 and 6 to the superclass in its
        // parameter order.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        // The binding tags were only needed to locate these views during mapBindings, so they are
        // reset to null.
        this.checkIconView.setTag(null);
        this.arrowIconView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets 0x20, which every mask in executeBindings includes, so the first pass
        // reads all inputs and writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 26 goes through setFoodType. Id 28 stores the view model and sets 0x10, which lies in
        // all three LiveData masks, so the next pass re-resolves and re-registers each LiveData
        // from the new model. Any other id returns false.
        if (26 == variableId) {
            setFoodType((FoodType) variable);
        }
        else {
            if (28 != variableId) {
                return false;
            }
            this.adapterViewModel = (RewardReceiveViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        return true;
    }

    @Override
    public void setFoodType(FoodType foodType) {
        // 0x8 lies only in mask 0x3a, so a new food type redraws just the food image, re-reading
        // isFoodReceived because the image depends on both values.
        this.foodType = foodType;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isVoucherReceived, 1
        // isFoodReceived, 2 message. Each handler sets bit 0x1, 0x2 or 0x4 only for fieldId 0, and
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData rewardImage = (androidx.lifecycle.MutableLiveData) object;
                return onChangeRewardImage(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData rewardHint = (androidx.lifecycle.MutableLiveData) object;
                return onChangeRewardHint(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData rewardTitle = (androidx.lifecycle.MutableLiveData) object;
                return onChangeRewardTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeRewardImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRewardHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRewardTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FoodType foodType = this.foodType;
        RewardReceiveViewModel adapterViewModel = this.adapterViewModel;
        boolean foodTypeReceivedValue = false;
        String nameTextValue = null;
        Drawable arrowIconDrawable;

        // If none of the six input bits is set, the text and drawable stay null and none of the
        // view writes below run, since their masks all lie within 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the voucher bit plus the view model and full-invalidation bits. Example: a
            // change on local field 2 alone sets only 0x4, so this branch is skipped,
            // arrowIconDrawable stays null and the icon write at the end is skipped too.
            long rewardImageChanged = dirtyFlags & 0x31L;
            if (rewardImageChanged != 0) {
                    LiveData<Boolean> adapterViewModelRewardImage = (adapterViewModel != null) ? adapterViewModel.isVoucherReceived() : null;
                    // Moves the observer on slot 0 to the LiveData now returned, or removes it
                    // when the model is null.
                    updateLiveDataRegistration(0, adapterViewModelRewardImage);
                    // safeUnbox turns a null value into false, so a missing model or an unset
                    // LiveData shows the undone gift icon.
                    boolean rewardImageValue = safeUnbox(adapterViewModelRewardImage != null ? adapterViewModelRewardImage.getValue() : null);
                    if (rewardImageChanged != 0) {
                        dirtyFlags |= rewardImageValue ? 0x80L : 0x40L;
                    }
                    arrowIconDrawable = AppCompatResources.getDrawable(arrowIconView.getContext(), rewardImageValue ? R.drawable.ic_gift_done : R.drawable.ic_gift_undone);
            } else {
                    arrowIconDrawable = null;
            }
            // 0x3a covers the food-received bit, the food type, the view model and full
            // invalidation.
            if ((dirtyFlags & 0x3aL) != 0) {
                    LiveData<Boolean> foodTypeReceived = (adapterViewModel != null) ? adapterViewModel.isFoodReceived() : null;
                    updateLiveDataRegistration(1, foodTypeReceived);
                    foodTypeReceivedValue = safeUnbox(foodTypeReceived != null ? foodTypeReceived.getValue() : null);
            } else {
                    foodTypeReceivedValue = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<String> adapterViewModelRewardTitle = (adapterViewModel != null) ? adapterViewModel.message : null;
                    updateLiveDataRegistration(2, adapterViewModelRewardTitle);
                    String rewardTitleValue = null;
                    if (adapterViewModelRewardTitle != null) {
                        rewardTitleValue = adapterViewModelRewardTitle.getValue();
                    }
                    // The message value, possibly null, is inserted into the rewards_choice format
                    // read from the name view's resources.
                    nameTextValue = String.format(nameText.getResources().getString(R.string.rewards_choice), rewardTitleValue);
            }
        } else {
            nameTextValue = null;
            arrowIconDrawable = null;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            AppCompatImageView checkIconView = this.checkIconView;
            // food image by food type, in its received or not received form
            int foodTypeOrdinal = (foodType != null) ? foodType.ordinal() : -1;
            int foodImageRes;
            // Ordinals 1 and 2 each pick their own pair of images; any other ordinal, including -1
            // for a null food type, uses the last pair, and the received flag picks the first
            // image of a pair.
            if (foodTypeOrdinal == 1) {
                foodImageRes = foodTypeReceivedValue ? 2131231026 : 2131231027;
            } else if (foodTypeOrdinal == 2) {
                foodImageRes = foodTypeReceivedValue ? 2131231083 : 2131231084;
            } else {
                foodImageRes = foodTypeReceivedValue ? 2131231015 : 2131231016;
            }
            checkIconView.setImageResource(foodImageRes);
        }
        // The drawable is applied only when it was computed in this pass, so a pass triggered by
        // the message alone leaves the gift icon untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            this.arrowIconView.setImageDrawable(arrowIconDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
    }
}
