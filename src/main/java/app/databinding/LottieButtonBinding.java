/*
 * Holds a welcome view model variable plus the login button and title views for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.search2.WelcomeViewModel;

public abstract class LottieButtonBinding extends ViewDataBinding {
    public WelcomeViewModel mViewModel;
    public final AppCompatButton btnLogin;
    public final AppCompatTextView title;

    public LottieButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationLottie, AppCompatButton btnLogin, AppCompatTextView tvTitle
    ) {
        // The Lottie animation view argument is not stored; tvTitle is exposed as title.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.title = tvTitle;
    }
}
