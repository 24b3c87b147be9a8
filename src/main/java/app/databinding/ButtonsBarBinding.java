/*
 * Holds the views of a two-button bar layout, which are the containing ConstraintLayout and the
 * first and second MaterialButton, plus a LoginViewModel slot for data binding. The constructor
 * only stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login.auth.LoginViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBarBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  /**
   * Public and non-final, so it can be set after inflation; it starts null.
   */
  public LoginViewModel mViewModel;

  public ButtonsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsLayout, AppCompatImageView icon, MaterialButton firstButton,
      MaterialButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
