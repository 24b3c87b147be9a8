/*
 * Keeps a bear feeding screen in step with two view models. It observes an energy level and a
 * selected food from one view model and a boolean from the answer view model, and turns them into
 * a bear animation, a message, an icon background and the visibility of one button. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits and redraws only the views whose inputs changed. Each pass registers
 * the LiveData it reads again, so a later value change reaches onFieldChange, which marks the
 * matching bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.welnedex.answer.AnswerStatusViewModel;
import app.welnedex.home.WelneDexViewModel;
import app.auth.CommonExtensionsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexFoodObject;
import com.prisario.news.ui.screen.welnedex.home.BearStatus;
import com.prisario.news.ui.screen.welnedex.home.BearType;
import com.prisario.news.ui.screen.welnedex.warehouse.FoodType;

/**
 * Binds the bear feeding screen. Flag bits: 1 is isCorrect, 2 is progress, 4 is foodObject, 8 is
 * the WelneDexViewModel, 16 is the AnswerStatusViewModel, and 32 is a full rebind. isCorrect is the
 * AnswerStatusViewModel's loading, progress is energyLevelLive and foodObject is selectedFoodLive.
 */
public class BearFoodBinding extends LottieButtonsBinding {
    /**
     * Maps the btnBack view id to slot 5 of the array that mapBindings fills, so that view is
     * found by its id because it has no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. Setters and callbacks OR into this field under the object lock, and
     * executeBindings swaps it to zero under the same lock. executeBindings also adds 64 or 128,
     * 256 or 512, and 1024 or 2048 to its local copy, chosen by the boolean.
     */
    public long mDirtyFlags;
    /**
     * Root view of the layout, taken from slot 0 of the mapped views.
     */
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnBack, 5);
    }

    public BearFoodBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six view slots are mapped, and the include list is null because this layout embeds no
        // other binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private BearFoodBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observed field slots, matching indexes 0 to 2 registered in
        // executeBindings. Slot 4's button has its tag cleared below, while slot 5 is btnBack,
        // found by id.
        super(bindingComponent, view, 3, (LottieAnimationView) bindings[3], (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Every bit stays set until invalidateAll() below narrows the flags to 32.
        this.mDirtyFlags = -1;
        ((LottieAnimationView) bindings[3]).setTag((Object) null);
        ((AppCompatButton) bindings[4]).setTag((Object) null);
        ((AppCompatImageView) bindings[1]).setTag((Object) null);
        // Clearing the tags that mapBindings used to locate the bound views keeps them from being
        // read as binding markers later.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        ((AppCompatTextView) bindings[2]).setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view, and invalidateAll then schedules the first full pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only field id 0, meaning the observed value itself changed, raises bit 4 and returns true.
     * Any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeFoodObject(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule as onChangeFoodObject, raising the progress bit 2.
     */
    public final boolean onChangeProgress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Raises bit 1, which the class marks as isCorrect, for field id 0 only.
     */
    public final boolean onChangeViewModel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WelneDexViewModel welneDexViewModel = this.viewModel;
        AnswerStatusViewModel answerStatusViewModel = this.viewModel4;
        // progress stays 0.0 when there is no view model or no value yet.
        float progress = 0.0F;
        WelneDexFoodObject foodObject;
        boolean correct;
        String foodType;
        BearStatus bearStatus;
        int actionVisibility;
        // 0x3f covers bits 1 through 32, so any input change or a full rebind reads all three
        // LiveData values again.
        if ((dirtyFlags & 0x3f) != 0) {
            LiveData<Float> progressData;
            LiveData<WelneDexFoodObject> foodObjectData;
            // With no WelneDexViewModel, both sources are null, and registering null below drops
            // any earlier observer in that slot.
            if (welneDexViewModel != null) {
                progressData = welneDexViewModel.energyLevelLive;
                foodObjectData = welneDexViewModel.selectedFoodLive;
            } else {
                foodObjectData = null;
                progressData = null;
            }
            // Indexes 1, 2 and 0 match onFieldChange(): progress raises bit 2, foodObject raises
            // bit 4, and isCorrect raises bit 1.
            updateLiveDataRegistration(1, progressData);
            updateLiveDataRegistration(2, foodObjectData);
            LiveData<Boolean> correctData;
            if (answerStatusViewModel != null) {
                correctData = answerStatusViewModel.loading;
            } else {
                correctData = null;
            }
            updateLiveDataRegistration(0, correctData);
            Float progressValue = progressData != null ? progressData.getValue() : null;
            foodObject = foodObjectData != null ? foodObjectData.getValue() : null;
            Boolean correctValue = correctData != null ? (Boolean) correctData.getValue() : null;
            if (progressValue != null) {
                progress = progressValue;
            }
            // safeUnbox turns a null Boolean into false, so a missing answer view model or an
            // unset value counts as not correct.
            correct = ViewDataBinding.safeUnbox(correctValue);
            // 0x3d leaves out bit 2, so a change to the energy level alone does not rebuild the
            // message. For example, dirty 2 gives 2 & 0x3d = 0, and neither 64 nor 128 is added.
            if ((dirtyFlags & 0x3d) != 0) {
                if (correct) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
            if ((dirtyFlags & 0x3f) != 0) {
                dirtyFlags |= correct ? 512 : 256;
            }
            // 0x31 is bits 1, 16 and 32, so only the boolean, the answer view model or a full
            // rebind update the button and the icon.
            if ((dirtyFlags & 0x31) != 0) {
                dirtyFlags |= correct ? 2048 : 1024;
            }
            foodType = foodObject != null ? foodObject.getType() : null;
            // A false boolean, including one from a null value, selects CRYING.
            bearStatus = correct ? BearStatus.NORMAL : BearStatus.CRYING;
            if ((dirtyFlags & 0x31) != 0) {
                // 0 is View.VISIBLE and 8 is View.GONE, so the button shows only while the boolean
                // is true.
                actionVisibility = correct ? 0 : 8;
            } else {
                actionVisibility = 0;
            }
        } else {
            foodObject = null;
            foodType = null;
            bearStatus = null;
            correct = false;
            actionVisibility = 0;
        }
        String congratulation;
        // Bit 128 is set only when the boolean was true and a 0x3d bit changed, so the
        // congratulation string is formatted only when it will be shown.
        if ((0x80 & dirtyFlags) != 0) {
            Integer amount;
            String name;
            if (foodObject != null) {
                amount = foodObject.getAmount();
                name = foodObject.getName();
            } else {
                name = null;
                amount = null;
            }
            // Without a selected food, both format arguments are null.
            String amountText = amount != null ? amount.toString() : null;
            congratulation = String.format(this.messageText.getResources().getString(R.string.txt_congratulation), amountText, name);
        } else {
            congratulation = null;
        }
        // Example: if only bit 16 changed and the boolean is false, messageFlags is 16 and the
        // text becomes txt_regret. If the boolean is true, the congratulation built above is used
        // instead.
        long messageFlags = dirtyFlags & 0x3d;
        String message = messageFlags != 0
                ? (!correct ? this.messageText.getResources().getString(R.string.txt_regret) : congratulation)
                : null;
        // Needs a food type, so while no food is selected the animation keeps what it last showed.
        if ((0x3f & dirtyFlags) != 0 && foodType != null) {
            // Chooses the bear animation from its growth stage and the food it got
            LottieAnimationView animationView = this.animationView;
            // These checks throw if an argument is null. bearStatus is always set in this branch,
            // because reaching it needs a non-zero 0x3f.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationView, "$this$loadBearAnimationFood");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bearStatus, "bearStatusFood");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(foodType, "bearFoodType");
            // The bear type comes from the energy level alone.
            BearType bearType = CommonExtensionsKt.getBearTypeByWeight(progress);
            FoodType food;
            // Only the exact strings scrumptious and luxury upgrade the food, to ADVANCED and
            // SUPER. Any other type string plays a BASIC animation.
            switch (foodType) {
                case "scrumptious":
                    food = FoodType.ADVANCED;
                    break;
                case "luxury":
                    food = FoodType.SUPER;
                    break;
                default:
                    food = FoodType.BASIC;
                    break;
            }
            kotlin.Pair bearFood = new kotlin.Pair<>(bearType, food);
            // Fifteen pairs of bear type and food each name one animation. A bear type outside
            // these five leaves the animation unchanged at this step.
            if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.NEWBORN, FoodType.BASIC))) {
                animationView.setAnimation(R.raw.bear_newborn_food_basic);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.NEWBORN, FoodType.ADVANCED))) {
                animationView.setAnimation(R.raw.bear_newborn_food_advanced);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.NEWBORN, FoodType.SUPER))) {
                animationView.setAnimation(R.raw.bear_newborn_food_super);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.CHILD, FoodType.BASIC))) {
                animationView.setAnimation(R.raw.bear_child_food_basic);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.CHILD, FoodType.ADVANCED))) {
                animationView.setAnimation(R.raw.bear_child_food_advanced);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.CHILD, FoodType.SUPER))) {
                animationView.setAnimation(R.raw.bear_child_food_super);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.TEENAGER, FoodType.BASIC))) {
                animationView.setAnimation(R.raw.bear_teenager_food_basic);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.TEENAGER, FoodType.ADVANCED))) {
                animationView.setAnimation(R.raw.bear_teenager_food_advanced);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.TEENAGER, FoodType.SUPER))) {
                animationView.setAnimation(R.raw.bear_teenager_food_super);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.YOUTH, FoodType.BASIC))) {
                animationView.setAnimation(R.raw.bear_youth_food_basic);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.YOUTH, FoodType.ADVANCED))) {
                animationView.setAnimation(R.raw.bear_youth_food_advanced);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.YOUTH, FoodType.SUPER))) {
                animationView.setAnimation(R.raw.bear_youth_food_super);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.MATURE, FoodType.BASIC))) {
                animationView.setAnimation(R.raw.bear_mature_food_basic);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.MATURE, FoodType.ADVANCED))) {
                animationView.setAnimation(R.raw.bear_mature_food_advanced);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(bearFood, new kotlin.Pair<>(BearType.MATURE, FoodType.SUPER))) {
                animationView.setAnimation(R.raw.bear_mature_food_super);
            }
            // Crying replaces the food animation just chosen, picked by the bear type's ordinal 0
            // to 4. Any other ordinal keeps the food animation.
            if (bearStatus == BearStatus.CRYING) {
                switch (bearType.ordinal()) {
                    case 0:
                        animationView.setAnimation(R.raw.bear_newborn_crying);
                        break;
                    case 1:
                        animationView.setAnimation(R.raw.bear_child_crying);
                        break;
                    case 2:
                        animationView.setAnimation(R.raw.bear_teenager_crying);
                        break;
                    case 3:
                        animationView.setAnimation(R.raw.bear_youth_crying);
                        break;
                    case 4:
                        animationView.setAnimation(R.raw.bear_mature_crying);
                        break;
                    default:
                        break;
                }
            }
            // Playback starts again on every pass that reaches here, including one caused only by
            // an energy change.
            animationView.playAnimation();
        }
        // Runs for the same 0x31 bits that chose actionVisibility above, so the visibility value
        // is always a computed one here.
        if ((dirtyFlags & 0x31) != 0) {
            this.negativeButton.setVisibility(actionVisibility);
            AppCompatImageView iconImage = this.iconImage;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconImage, "$this$loadImage");
            // The literal resource id is used while the boolean is true, and white otherwise.
            iconImage.setBackgroundResource(correct ? 2131230868 : R.color.white);
        }
        if (messageFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            return onChangeViewModel(i2);
        }
        if (i == 1) {
            LiveData liveData = (LiveData) obj;
            return onChangeProgress(i2);
        }
        if (i != 2) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        return onChangeFoodObject(i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        if (22 == i) {
            this.viewModel = (WelneDexViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(22);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        if (28 != i) {
            return z;
        }
        this.viewModel4 = (AnswerStatusViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(28);
        requestRebind();
        return true;
    }
}
