/*
 * Declares the binding contract for one category list item: three view references, three bound
 * values, and abstract setters that a concrete subclass must implement to store those values and
 * refresh the item. The card view passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.CategoryObject;

import app.menu.OnCategoryClickListener;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public static final int sDefaultValue = 0;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.textview.MaterialTextView nameText;
    /**
     * Each bound value starts as null until its setter runs. mPosition is a boxed Integer, so a
     * position that was never set stays null rather than zero.
     */
    public Integer mPosition;
    public CategoryObject mCategory;
    public OnCategoryClickListener mPresenter;

    public CategoryItemBinding(Object bindingComponent, View view, int variableId,
                               MaterialCardView cardView, AppCompatImageView iconView,
                               ConstraintLayout rootLayout, MaterialTextView nameText) {
        super(bindingComponent, view, variableId);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    public abstract void setPosition(java.lang.Integer Position);

    public abstract void setCategory(CategoryObject Category);

    public abstract void setPresenter(OnCategoryClickListener Presenter);
}
