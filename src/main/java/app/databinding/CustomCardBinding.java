/*
 * Abstract binding for a layout with a retry button; it keeps the root and the retry button and
 * leaves setViewModel to the implementing class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.base.BaseViewModel;

public abstract class CustomCardBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public final MaterialButton btnRetry;

    /**
     * Public field for the implementing setViewModel to fill.
     */
    public BaseViewModel viewModel;

    /**
     * imgCover and txtCaption are accepted but not stored as fields.
     */
    public CustomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, MaterialButton btnRetry, AppCompatImageView imgCover,
        AppCompatTextView txtCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.btnRetry = btnRetry;
    }

    public abstract void setViewModel(BaseViewModel viewModel);
}
