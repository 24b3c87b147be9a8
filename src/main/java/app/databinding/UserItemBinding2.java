/*
 * Abstract binding for a user row holding a gift view model; it keeps only txtName, and the
 * constructor accepts imgAvatar without storing it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.gift.viewmodel.GiftViewModel;

public abstract class UserItemBinding2 extends ViewDataBinding {
    public GiftViewModel mViewModel;

    public final AppCompatTextView txtName;

    public UserItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgAvatar, AppCompatTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
    }
}
