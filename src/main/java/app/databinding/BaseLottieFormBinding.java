/*
 * Declares typed references to a form layout built around a Lottie animation: a submit button, an
 * input field, an image and three text views, plus a FoodViewModel slot. Subclasses supply the
 * views in the constructor's parameter order.
 */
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
 * construction. statusModel is a plain field, so assigning it directly schedules no rebind.
 */
public abstract class BaseLottieFormBinding extends ViewDataBinding {
  public FoodViewModel statusModel;

  public final LottieAnimationView animationView;

  public final AppCompatButton submitButton;

  public final ConstraintLayout formLayout;

  public final AppCompatEditText inputField;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  /**
   * Forwards the binding component, the root and the local field count to ViewDataBinding, which
   * sizes its observer slots from that count. The view fields are assigned afterwards and never
   * change.
   */
  public BaseLottieFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, LottieAnimationView animationView,
      AppCompatButton submitButton, ConstraintLayout formLayout, AppCompatEditText inputField,
      AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.inputField = inputField;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
