/*
 * Holds the views of a food row (an image and name, calories and description texts inside a root
 * layout), plus a slot for a WelneDexFoodObject that subclasses bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.WelneDexFoodObject;

public abstract class ItemWelneDexFoodBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block.
   */
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout layoutRoot;

  public final AppCompatImageView imgFood;

  public final AppCompatTextView txtName;

  public final AppCompatTextView txtCalories;

  public final AppCompatTextView txtDescription;

  /**
   * Variable slot; nothing in this class writes it.
   */
  public WelneDexFoodObject mFood;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * backgroundView is accepted but not stored; the other five views become fields.
   */
  public ItemWelneDexFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundView, ConstraintLayout layoutRoot, AppCompatImageView imgFood,
      AppCompatTextView txtName, AppCompatTextView txtCalories, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imgFood = imgFood;
    this.txtName = txtName;
    this.txtCalories = txtCalories;
    this.txtDescription = txtDescription;
  }
}
