package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.welnedex.food.FoodViewModel;

/**
 * Base for form bindings with a Lottie animation. The view references are final and fixed at
 * construction. viewModel is a plain field, so assigning it directly schedules no rebind.
 */
public abstract class BaseLottieFormBinding extends ViewDataBinding {
  public FoodViewModel viewModel;

  public final LottieAnimationView animationView;

  public final AppCompatButton button;

  public final ConstraintLayout contentLayout;

  public final AppCompatEditText editText;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textViewFormMessage;

  public final AppCompatTextView textViewFormTitle;

  public final AppCompatTextView textViewIncludeToolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass
   * registers.
   */
  public BaseLottieFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, LottieAnimationView animationView, AppCompatButton button,
      ConstraintLayout contentLayout, AppCompatEditText editText, AppCompatImageView imageView,
      AppCompatTextView textViewFormMessage, AppCompatTextView textViewFormTitle,
      AppCompatTextView textViewIncludeToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.textViewFormMessage = textViewFormMessage;
    this.textViewFormTitle = textViewFormTitle;
    this.textViewIncludeToolbarTitle = textViewIncludeToolbarTitle;
  }
}
