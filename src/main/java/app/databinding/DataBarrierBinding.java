/*
 * Holds the views of an item laid out around a button barrier: two MaterialButtons, an icon, a
 * title and their ConstraintLayout. It also carries the position, Data and PostListener the item
 * is bound to.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.post.list.PostListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

public abstract class DataBarrierBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;
  public final ConstraintLayout container;
  public final MaterialButton secondaryButton;
  public final AppCompatImageView iconView;
  public final MaterialTextView titleText;

  /**
   * Plain public fields. Assigning one directly does not mark the binding dirty or schedule a
   * pass.
   */
  public Integer position;
  public Data data;
  public PostListener viewModel;

  /**
   * Arguments follow the framework's view mapping. Only the buttons, container, icon and title
   * become fields.
   */
  public DataBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonBarrier, MaterialButton primaryButton, ConstraintLayout container,
      MaterialButton secondaryButton, AppCompatImageView iconView, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.container = container;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  /**
   * A compile-time constant, inlined as 0 wherever it is referenced.
   */
  public static final int DEFAULT_VALUE = 0;
}
