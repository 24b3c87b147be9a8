/*
 * Binds a reward dialog: from a voucher, a food item and a Reward kind, it shows or hides the
 * animation, food and voucher groups, picks the reward background and fills the value and
 * congratulation texts. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots those bits and updates only the views that depend on what
 * changed. The constructor maps twelve view slots, clears their tags, registers the binding on the
 * root and marks everything dirty, so the first pass fills every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexFoodObject;
import com.prisario.news.data.bean.WelneDexVoucherObject;
import com.prisario.news.ui.screen.welnedex.reward.Reward;

import java.util.Arrays;

import app.ui.welnedex.reward.empty.EmptyRewardViewModel;
import app.auth.CommonExtensionsKt;

public class RewardDialogBinding extends WelneDexRewardBinding2 {
    /**
     * Pending-work bit set; -1 makes every bit read dirty until the constructor's invalidateAll
     * sets it to 16.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout mboundView0;

    /**
     * Views that mapBindings must find by resource id, each paired with the array slot it fills;
     * the remaining slots are the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivClose, 9);
        viewIds.put(R.id.ivVoucherSuccess, 10);
        viewIds.put(R.id.tvFoodDescription, 11);
    }

    public RewardDialogBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // Twelve slots, indexes 0 to 11, which covers the highest index used in viewIds and in the
        // casts below.
        this(bindings, root, mapBindings(bindings, root, 12, null, viewIds));
    }

    private RewardDialogBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] mappedViews) {
        super(bindings, root, 0, (LottieAnimationView) mappedViews[8],
                (Group) mappedViews[6],
                (Group) mappedViews[7],
                (AppCompatImageView) mappedViews[9],
                (AppCompatImageView) mappedViews[3],
                (AppCompatImageView) mappedViews[1],
                (AppCompatImageView) mappedViews[10],
                (AppCompatTextView) mappedViews[11],
                (AppCompatTextView) mappedViews[5],
                (AppCompatTextView) mappedViews[2],
                (AppCompatTextView) mappedViews[4]);
        // Binding tags are cleared once the views are mapped, and the root is then tagged with
        // this binding so it can be retrieved from the root view.
        this.animation.setTag(null);
        this.groupFood.setTag(null);
        this.groupVoucher.setTag(null);
        this.ivFood.setTag(null);
        this.ivReward.setTag(null);
        this.mboundView0 = (FrameLayout) mappedViews[0];
        this.mboundView0.setTag(null);
        this.tvFoodValue.setTag(null);
        this.tvVoucherStatus.setTag(null);
        this.tvVoucherValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so the views show their initial state even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the all bit already covers any single-variable bits
            // that were pending.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        // Returns false for any id it does not handle, which lets the caller tell unhandled
        // variables apart.
        boolean variableSet = true;
        if (13 == variable) {
            setVoucher((WelneDexVoucherObject) variableValue);
        } else if (12 == variable) {
            setFood((WelneDexFoodObject) variableValue);
        } else if (26 == variable) {
            setReward((Reward) variableValue);
        } else if (28 == variable) {
            // variable 28 is only type-checked; no view is bound to it
            EmptyRewardViewModel viewModel = (EmptyRewardViewModel) variableValue;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoucher(WelneDexVoucherObject voucher) {
        this.voucher = voucher;
        synchronized (this) {
            // ORed in so that bits for other pending changes are kept until executeBindings clears
            // them.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setFood(WelneDexFoodObject food) {
        this.food = food;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setReward(Reward reward) {
        this.reward = reward;
        synchronized (this) {
            // The reward bit drives the visibility, the background and the message in
            // executeBindings.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setter that runs during binding sets fresh bits for
        // the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // dirty bits: 0x1 voucher, 0x2 food, 0x4 reward, 0x10 everything;
        // the higher bits record which branches were taken below
        WelneDexVoucherObject voucher = this.voucher;
        WelneDexFoodObject food = this.food;
        Reward reward = this.reward;
        String voucherValue = null;
        String foodType = null;
        String foodAmountText = null;
        boolean isFood = false;
        int animationVisibility = 0;
        int voucherVisibility = 0;
        Drawable rewardBackground = null;
        // 0x17 is the union of the voucher, food, reward and all bits; the inner checks narrow it
        // to each variable.
        if ((dirtyFlags & 0x17L) != 0L) {
            if ((dirtyFlags & 0x11L) != 0L && voucher != null) {
                voucherValue = voucher.getValue();
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                Integer foodAmount = null;
                if (food != null) {
                    foodType = food.getType();
                    foodAmount = food.getAmount();
                }
                // Runs even when food is null, in which case a null amount is passed into the
                // format string.
                foodAmountText = String.format(this.tvFoodValue.getResources().getString(R.string.number_food), foodAmount);
            }
            // The reward kind decides three things at once; for example TOP5 gives a visible
            // animation, the top-5 background and a hidden voucher group.
            if ((dirtyFlags & 0x14L) != 0L) {
                isFood = reward == Reward.FOOD;
                boolean isTop5 = reward == Reward.TOP5;
                boolean isVoucher = reward == Reward.VOUCHER;
                if (isFood) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                if (isTop5) {
                    dirtyFlags |= 0x40L | 0x10000L;
                } else {
                    dirtyFlags |= 0x20L | 0x8000L;
                }
                dirtyFlags |= isVoucher ? 0x400L : 0x200L;
                animationVisibility = isTop5 ? View.VISIBLE : View.GONE;
                // drawable ids of the top-5 and the default reward background
                rewardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivReward.getContext(), isTop5 ? 2131230860 : 2131230859);
                voucherVisibility = isVoucher ? View.VISIBLE : View.GONE;
            }
        }
        // Starts true only for FIRS_LOGIN_DAY when the reward is not FOOD; the FOOD case is added
        // just below.
        boolean isFoodOrFirstLogin = (dirtyFlags & 0x800L) != 0L && reward == Reward.FIRS_LOGIN_DAY;
        if ((dirtyFlags & 0x14L) != 0L) {
            if (isFood) {
                isFoodOrFirstLogin = true;
            }
            dirtyFlags |= isFoodOrFirstLogin ? 0x100L : 0x80L;
        } else {
            // With the reward unchanged this value is not used, because the view updates below are
            // skipped.
            isFoodOrFirstLogin = false;
        }
        // The food group shows for FOOD, FIRS_LOGIN_DAY or CREATE_BEAR. Example with CREATE_BEAR:
        // it is not FOOD, so 0x800 is set; it is not FIRS_LOGIN_DAY, so the earlier flag stays
        // false and 0x80 is set; this check then yields true, which gives VISIBLE.
        boolean showFoodGroup = (dirtyFlags & 0x80L) != 0L && reward == Reward.CREATE_BEAR;
        int foodGroupVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0L) {
            if (isFoodOrFirstLogin) {
                showFoodGroup = true;
            }
            dirtyFlags |= showFoodGroup ? 0x4000L : 0x2000L;
            foodGroupVisibility = showFoodGroup ? View.VISIBLE : View.GONE;
        }

        // Touched only when the reward or everything is dirty, so a voucher or food change alone
        // leaves the visibility and the background as they were.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.animation.setVisibility(animationVisibility);
            this.groupFood.setVisibility(foodGroupVisibility);
            this.groupVoucher.setVisibility(voucherVisibility);
            this.ivReward.setBackground(rewardBackground);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // The food image and the amount text refresh together whenever food or everything is
            // dirty.
            CommonExtensionsKt.loadFoodTypeImage(this.ivFood, foodType, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodValue, foodAmountText);
        }
        // Rebuilt on any variable change, because the message can mix food, voucher and reward
        // data.
        if ((dirtyFlags & 0x17L) != 0L) {
            TextView messageView = this.tvVoucherStatus;
            String message;
            // message text (and for some rewards the typeface) depends on the reward kind
            if (reward != null) {
                // Chosen by the enum's declaration position: positions 0 and 4 read the food
                // amount and name, 1 reads the voucher message, 2 and 3 use fixed strings, and any
                // later position gets an empty message.
                int ordinal = reward.ordinal();
                if (ordinal == 0) {
                    String format = messageView.getResources().getString(R.string.rewards_food_congrats);
                    message = String.format(format,
                            Arrays.copyOf(new Object[]{food != null ? food.getAmount() : null,
                                    food != null ? food.getName() : null}, 2));
                } else if (ordinal == 1) {
                    String format = messageView.getResources().getString(R.string.rewards_voucher_congrats);
                    message = String.format(format,
                            Arrays.copyOf(new Object[]{voucher != null ? voucher.getMessage() : null}, 1));
                } else if (ordinal == 2) {
                    message = messageView.getResources().getString(R.string.rewards_top5_congrats);
                } else if (ordinal == 3) {
                    // Only positions 3 and 4 set the typeface; the other branches leave whatever
                    // typeface the view already has.
                    messageView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(messageView.getContext(), R.font.uvnvan_regular));
                    message = messageView.getResources().getString(R.string.txt_reward_first_login);
                } else if (ordinal == 4) {
                    messageView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(messageView.getContext(), R.font.uvnvan_regular));
                    // String.valueOf turns a missing amount into the text null rather than
                    // throwing.
                    message = messageView.getResources().getString(R.string.txt_reward_create_bear,
                            String.valueOf(food != null ? food.getAmount() : null),
                            food != null ? food.getName() : null);
                } else {
                    message = "";
                }
            } else {
                // A null reward shows an empty message.
                message = "";
            }
            messageView.setText(message);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherValue, voucherValue);
        }
    }
}
