/*
 * Abstract binding for an overlay built on a ConstraintLayout with six image views, a Lottie
 * animation view and two text views. It also holds two variables, a WelneDexViewModel named
 * listener and a HomeViewModel. The constructor takes the views in layout order (root, images
 * first to sixth, animation, title, subtitle) and stores each one in the matching final field. The
 * variables stay null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.welnedex.home.HomeViewModel;
import app.welnedex.home.WelneDexViewModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieOverlayBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatImageView imageFifth;
    public final LottieAnimationView animationView;
    public final AppCompatImageView imageSecond;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageSixth;
    public final AppCompatImageView imageFirst;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView imageFourth;
    // variables
    public WelneDexViewModel listener;
    public HomeViewModel viewModel;

    /**
     * Every argument is stored. The six image views share one type, so their position in the call
     * is the only thing that tells first from sixth.
     */
    public LottieOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView imageFirst
        , AppCompatImageView imageSecond
        , AppCompatImageView imageThird
        , AppCompatImageView imageFourth
        , AppCompatImageView imageFifth
        , AppCompatImageView imageSixth
        , LottieAnimationView animationView
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
