/*
 * Abstract data binding for a card list item. It keeps final references to the item's three
 * images, divider, checkbox, edit text and background view, plus a ListUiState to render, and
 * leaves each subclass to define how a new state is applied.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.base.ListUiState;

public abstract class CardItemBinding extends ViewDataBinding {

    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final View viewDivider;
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText editText;
    public final AppCompatImageView imageThird;
    public final View viewBackground;
    /**
     * The state this item renders; unlike the view fields it is mutable, and setViewModel is the
     * declared way to change it.
     */
    public ListUiState viewModel;

    /**
     * Receives the views already resolved from the inflated card and stores those the item keeps
     * in final fields, so the references stay fixed for the binding's lifetime.
     */
    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           CardView cardView, AppCompatImageView imageFirst, AppCompatImageView imageSecond, View viewDivider,
                           AppCompatCheckBox checkBox, AppCompatEditText editText, Guideline guideline,
                           AppCompatImageView imageThird, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.viewDivider = viewDivider;
        this.checkBox = checkBox;
        this.editText = editText;
        this.imageThird = imageThird;
        this.viewBackground = viewBackground;
    }

    /**
     * Each subclass supplies how a new ListUiState reaches the stored views.
     */
    public abstract void setViewModel(ListUiState viewModel);

}
