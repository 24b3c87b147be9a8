/*
 * Abstract data-binding base for a reward layout with food and voucher groups. It keeps the
 * animation, the close, reward and food images, both groups, and the food value, voucher value and
 * voucher status texts. The reward, food and voucher fields hold the bound variables, and a
 * concrete subclass implements the three setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisario.news.data.bean.WelneDexFoodObject;
import com.prisario.news.data.bean.WelneDexVoucherObject;
import com.prisario.news.ui.screen.welnedex.reward.Reward;

public abstract class WelneDexRewardBinding2 extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivReward;
    public final AppCompatImageView ivFood;
    public final Group groupFood;
    public final Group groupVoucher;
    public final AppCompatTextView tvFoodValue;
    public final AppCompatTextView tvVoucherValue;
    public final AppCompatTextView tvVoucherStatus;
    /**
     * These are public and not set by the constructor, so they stay null until assigned; this
     * class itself never reads them.
     */
    public Reward reward;
    public WelneDexFoodObject food;
    public WelneDexVoucherObject voucher;

    /**
     * Arguments map by position. group and group2 become the food and voucher groups. image,
     * imageView and imageView2 become ivClose, ivFood and ivReward. name, name2 and the last text
     * view become tvFoodValue, tvVoucherStatus and tvVoucherValue. imageView3 and title are not
     * stored.
     */
    public WelneDexRewardBinding2(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animation, Group group, Group group2, AppCompatImageView image, AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatTextView title, AppCompatTextView name, AppCompatTextView name2, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.groupFood = group;
        this.groupVoucher = group2;
        this.ivClose = image;
        this.ivFood = imageView;
        this.ivReward = imageView2;
        this.tvFoodValue = name;
        this.tvVoucherStatus = name2;
        this.tvVoucherValue = appCompatTextView;
    }

    /**
     * Takes the Reward variable; a concrete subclass implements it, as it does setFood and
     * setVoucher.
     */
    public abstract void setReward(Reward value);

    public abstract void setFood(WelneDexFoodObject value);

    public abstract void setVoucher(WelneDexVoucherObject value);
}
