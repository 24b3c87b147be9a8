/*
 * Shows one food entry as a card: its image by type, its name, description and an amount badge,
 * styled as active or inactive. setVariable stores the food under id 10, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings redraws every view whenever
 * either bit (mask 0x3) is set. The active flag picks the backgrounds and opacity, and a null food
 * is drawn with the inactive look and empty texts.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexFoodObject;

public class FoodItemBinding extends ItemWelneDexFoodBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * The root view from slot 0. It is a different layout from layoutRoot (slot 3), and each gets
   * its own background.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    // Only constraintImage has no binding tag, so mapBindings finds it by id and puts it in slot
    // 6.
    sViewsWithIds.put(R.id.constraintImage, 6);
  }

  public FoodItemBinding(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the ItemWelneDexFoodBinding constructor order: slot 6, then 3, 1, 4, 5 and
    // 2.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3],
        (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
    this.layoutRoot.setTag(null);
    this.imgFood.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtName.setTag(null);
    this.txtCalories.setTag(null);
    this.txtDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      this.mFood = (WelneDexFoodObject) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      requestRebind();
    } else {
      variableSet = false;
    }
    // Returns false for any id other than 10. A value that is not a food object fails at its cast.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    WelneDexFoodObject food = this.mFood;
    float alpha = 0.0f;
    Integer foodAmount = null;
    Drawable mboundView0Background = null;
    Drawable layoutRootBackground = null;
    String foodType = null;
    String foodName = null;
    Number amount = null;
    String foodDescription = null;
    // trying to get active
    boolean active = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null food every value keeps its default: active is false and the texts and amount
      // are null.
      if (food != null) {
        // read food.isActive()
        active = food.isActive();
        // read food.amount
        foodAmount = food.getAmount();
        // read food.name
        foodName = food.getName();
        // read food.getType()
        foodType = food.getType();
        // read food.getDescription()
        foodDescription = food.getDescription();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (active) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      Context context = this.mboundView0.getContext();
      // Active food gets a white root, a yellow layoutRoot and opacity 1. Inactive food gets
      // bg_white60_corner_20 on the root, a white layoutRoot and opacity 0.5.
      mboundView0Background = (active)
          ? (AppCompatResources.getDrawable(context, R.drawable.bg_white_corner_20))
          : (AppCompatResources.getDrawable(context, R.drawable.bg_white60_corner_20));
      // inactive food is shown half transparent
      alpha = ((active) ? (1.0f) : (0.5f));
      layoutRootBackground = (active)
          ? (AppCompatResources.getDrawable(this.layoutRoot.getContext(), R.drawable.bg_yellow_corner_20))
          : (AppCompatResources.getDrawable(this.layoutRoot.getContext(), R.drawable.bg_white_corner_20));
      amount = foodAmount;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // setAlpha needs API 11, so older builds keep full opacity while the backgrounds still
      // change.
      if (getBuildSdkInt() >= 11) {

        this.layoutRoot.setAlpha(alpha);
        this.imgFood.setAlpha(alpha);

      }
      this.layoutRoot.setBackground(layoutRootBackground);
      CommonExtensionsKt.loadFoodTypeImage(this.imgFood, foodType, active);
      this.mboundView0.setBackground(mboundView0Background);
      TextViewBindingAdapter.setText(this.txtName, foodName);
      // txtCalories receives the description text, while txtDescription shows the amount.
      TextViewBindingAdapter.setText(this.txtCalories, foodDescription);
      TextView txtDescription = this.txtDescription;
      // A null amount clears the txtDescription text.
      if (amount != null) {
        // Amounts above 99 show the fixed txt_amount_more_than_99 text, so 150 shows that text. 99
        // and 42 are formatted into number_food as "99" and "42".
        int amountValue = amount.intValue();
        txtDescription.setText(amountValue > 99
            ? txtDescription.getResources().getString(R.string.txt_amount_more_than_99)
            : txtDescription.getResources().getString(R.string.number_food, String.valueOf(amountValue)));
      } else {
        txtDescription.setText(null);
      }
    }
  }

}
