/*
 * Abstract header binding with a close icon, page indicator, recycler and two text views. The
 * constructor takes seven views but keeps only the divider and the container layout as fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class HeaderBaseBinding extends ViewDataBinding {

  public final View divider;
  public final ConstraintLayout container;

  /**
   * Arguments are positional: a caller casting a bindings array must pass the views in exactly
   * this sequence.
   */
  public HeaderBaseBinding(
    Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imgClose, CircleIndicator2 indicator,
      ConstraintLayout container, RecyclerView recyclerView, MaterialTextView tvMonth,
      MaterialTextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
  }

}
