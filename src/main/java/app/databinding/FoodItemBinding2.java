/*
 * Holds the views of one food row: an icon, a check mark, an arrow and a name label, each stored
 * in a final field by the constructor. Two mutable fields carry the view model and the FoodType to
 * show, and both start null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.screen.welnedex.warehouse.FoodType;

import app.ui.welnedex.reward.receive.RewardReceiveViewModel;

public abstract class FoodItemBinding2 extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatImageView checkIconView;
    public final AppCompatImageView arrowIconView;
    public final AppCompatTextView nameText;
    public RewardReceiveViewModel adapterViewModel;
    public FoodType foodType;

    public FoodItemBinding2(Object obj, View view, int i,
            AppCompatImageView iconView,  AppCompatImageView bonusIcon,
            AppCompatImageView checkIconView,  AppCompatImageView arrowIconView,
            AppCompatTextView nameText, AppCompatTextView bonusText) {
        super(obj, view, i);
        this.iconView = iconView;
        this.checkIconView = checkIconView;
        this.arrowIconView = arrowIconView;
        this.nameText = nameText;
    }

    /**
     * Left abstract, so each concrete binding decides how a new food type is stored and pushed to
     * the views.
     */
    public abstract void setFoodType(FoodType foodType);
}
