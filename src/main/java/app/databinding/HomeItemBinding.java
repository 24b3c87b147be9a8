/*
 * Abstract binding base for a layout whose ten views are handed in by a subclass constructor. It
 * keeps only rootLayout, imageView2, titleText and imageView5 as fields and drops the other six.
 * mViewModel is not final and stays null until a caller assigns it after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.user.event.UserGiftViewModel;

public abstract class HomeItemBinding extends ViewDataBinding {

    public UserGiftViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView2;
    public final AppCompatTextView titleText;
    public final AppCompatImageView imageView5;

    /**
     * The ten parameters are positional and several share a type, so the subclass must pass them
     * in this order; the compiler would not catch a swap of two image views.
     */
    public HomeItemBinding(Object _bindingComponent, View root, int localFieldCount, AppCompatTextView textView3, AppCompatImageView imageView3, ConstraintLayout rootLayout, AppCompatImageView imageView4, AppCompatImageView imageView2, AppCompatTextView titleText, AppCompatImageView imageView6, AppCompatImageView imageView5, AppCompatImageView imageView7, AppCompatImageView imageButton2) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView2 = imageView2;
        this.titleText = titleText;
        this.imageView5 = imageView5;
    }
}
