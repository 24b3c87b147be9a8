package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prisario.news.data.bean.NewsQuestionActionObject;

/**
 * Binding for a single action button. actionObject stays null until a caller assigns it.
 */
public abstract class NewsQuestionActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  public NewsQuestionActionObject actionObject;

  public NewsQuestionActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
