/*
 * Binds one reward card from a WelneDexRewardObject: executeBindings derives an active or inactive
 * look (alpha, two backgrounds and a badge image) and sets the name and description text.
 * setVariable stores the reward and sets bit 0x1, invalidateAll sets bit 0x2, and either bit makes
 * executeBindings recompute and redraw every view. No observable fields are registered, so a
 * change inside a reward that is already set shows only after the reward is set again or the
 * binding is invalidated.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexRewardObject;
import com.prisario.news.ui.screen.welnedex.reward.RewardType;

import kotlin.jvm.internal.Intrinsics;

public class RewardItemBinding extends WelneDexRewardBinding {

    // dirty flags: 0x1 reward, 0x2 invalidate all, 0x4-0x80 active/inactive branches
    public long mDirtyFlags = -1L;
    /**
     * The root layout; its background follows the active state.
     */
    public final ConstraintLayout rewardLayout;

    public RewardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots and no ID-only views: 0 is the root, 1 the image, 2 the container, and 3 and
        // 4 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        this.rewardImage.setTag(null);
        this.rewardLayout = (ConstraintLayout) bindings[0];
        this.rewardLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float rewardIsActiveFloat10Float0F = 0.0F;
        // A null reward leaves rewardIsActive false and all text null, which gives the inactive
        // look with empty text.
        WelneDexRewardObject reward = this.mReward;
        boolean rewardIsActive = false;
        String rewardName = null;
        Drawable rewardLayoutBackground = null;
        long rewardDirty = dirtyFlags & 0x3L;
        String rewardType;
        String rewardDescription;
        Drawable rewardIsActiveBgYellowCornerBgWhiteCorner;
        if (rewardDirty != 0L) {
            if (reward != null) {
                rewardIsActive = reward.isActive();
                rewardName = reward.getName();
                rewardType = reward.getType();
                rewardDescription = reward.getDescription();
            } else {
                rewardType = null;
                rewardDescription = null;
            }
            // Records the branch bits: 0x8, 0x20 and 0x80 for an active reward, 0x4, 0x10 and 0x40
            // for an inactive one.
            if (rewardDirty != 0L) {
                if (rewardIsActive) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
            Context context = rewardLayout.getContext();
            rewardLayoutBackground = rewardIsActive
                    ? AppCompatResources.getDrawable(context, R.drawable.bg_white_corner_20)
                    : AppCompatResources.getDrawable(context, R.drawable.bg_white60_corner_20);
            // Example: an active reward shows the container fully opaque on the yellow background
            // and the root on plain white; an inactive one shows the container at 0.6 alpha on
            // white and the root on the white60 background.
            rewardIsActiveFloat10Float0F = rewardIsActive ? 1.0F : 0.6F;
            rewardIsActiveBgYellowCornerBgWhiteCorner = rewardIsActive
                    ? AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_yellow_corner_20)
                    : AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_white_corner_20);
        } else {
            rewardName = null;
            rewardType = null;
            rewardIsActiveBgYellowCornerBgWhiteCorner = null;
            rewardDescription = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // setAlpha exists only from API 11, hence the SDK check.
            if (getBuildSdkInt() >= 11) {
                this.container.setAlpha(rewardIsActiveFloat10Float0F);
            }
            this.container.setBackground(rewardIsActiveBgYellowCornerBgWhiteCorner);
            AppCompatImageView rewardImage = this.rewardImage;
            // badge image chosen by reward type and active state
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardImage, "$this$loadRewardTypeImage");
            // areEqual accepts a null type, which matches no case and falls through to the final
            // branch.
            boolean isTypeOne = Intrinsics.areEqual(rewardType, RewardType.ONE.getType());
            // The default resource stays for an active reward of type ONE or of an unmatched type,
            // and the inactive form of both uses one shared resource; SECOND, THIRD and TOP5 each
            // choose between their own active and inactive resources.
            int imageResource = 2131230969;
            if (isTypeOne) {
                if (!rewardIsActive) {
                    imageResource = 2131230970;
                }
            } else if (Intrinsics.areEqual(rewardType, RewardType.SECOND.getType())) {
                imageResource = rewardIsActive ? 2131230965 : 2131230966;
            } else if (Intrinsics.areEqual(rewardType, RewardType.THIRD.getType())) {
                imageResource = rewardIsActive ? 2131230967 : 2131230968;
            } else if (Intrinsics.areEqual(rewardType, RewardType.TOP5.getType())) {
                imageResource = rewardIsActive ? 2131231099 : 2131231100;
            } else if (!rewardIsActive) {
                imageResource = 2131230970;
            }
            rewardImage.setImageResource(imageResource);
            this.rewardLayout.setBackground(rewardLayoutBackground);
            TextViewBindingAdapter.setText(this.titleText, rewardName);
            TextViewBindingAdapter.setText(this.descriptionText, rewardDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // ID 10 carries the reward; any other ID returns false.
        if (10 == variableId) {
            mReward = (WelneDexRewardObject) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported here.
        return false;
    }
}
