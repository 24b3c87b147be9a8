package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.welnedex.detail.DetailViewModel;

/**
 * Abstract edit-form base. Of the seven views passed in, only checkBtn (as submitButton), multiLine
 * (as inputField), imgCross and nameEtError are kept as fields. mViewModel is assigned after
 * construction.
 */
public abstract class EditFormBinding extends ViewDataBinding {

    public DetailViewModel mViewModel;
    public final AppCompatButton submitButton;
    public final AppCompatEditText inputField;
    public final AppCompatImageView imgCross;
    public final AppCompatTextView nameEtError;

    public EditFormBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout con, AppCompatButton checkBtn, AppCompatEditText multiLine, AppCompatImageView imgCircleArrow, AppCompatImageView imgIcon, AppCompatImageView imgCross, AppCompatTextView nameEtError) {
        super(_bindingComponent, root, localFieldCount);
        this.submitButton = checkBtn;
        this.inputField = multiLine;
        this.imgCross = imgCross;
        this.nameEtError = nameEtError;
    }
}
