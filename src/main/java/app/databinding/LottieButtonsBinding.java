/*
 * Abstract binding for a layout with a Lottie animation, positive and negative buttons, an icon
 * and a message. It holds two view-model variables of different types, an AnswerStatusViewModel
 * and a WelneDexViewModel. Each is public and null until assigned, so either may be absent while
 * the other is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.welnedex.answer.AnswerStatusViewModel;
import app.welnedex.home.WelneDexViewModel;

public abstract class LottieButtonsBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView messageText;

    public AnswerStatusViewModel viewModel4;

    public WelneDexViewModel viewModel;

        public LottieButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount

        , LottieAnimationView animationView
        , AppCompatButton positiveButton
        , AppCompatButton negativeButton
        , AppCompatImageView iconImage
        , AppCompatTextView messageText
    ) {

        // The views are stored as final references after ViewDataBinding receives the local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.messageText = messageText;

    }

}
