/*
 * Abstract data binding for a row with two MaterialButtons, an image and a text view. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding,
 * then stores those four views in final fields. viewModel, position and data are plain public
 * fields with no change notification here, so whoever binds the row reads them directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;
import app.search.viewmodel.SearchItemListener;

public abstract class DataButtonsBinding extends ViewDataBinding {

  public static final int INITIAL_VALUE;
  public SearchItemListener viewModel;
  public Integer position;
  public Data data;
  public final MaterialButton button;
  public final MaterialButton secondButton;
  public final AppCompatImageView imageView;
  public final MaterialTextView textView;

  static {
    INITIAL_VALUE = 0;
  }

  public DataButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton button, MaterialButton secondButton,
      AppCompatImageView imageView, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.textView = textView;
  }
}
