/*
 * Keeps the divider and ConstraintLayout container of a layout that also contains an avatar, a
 * CircleIndicator2, a paging RecyclerView and two text views. Only the divider and container
 * become fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class IndicatorBinding extends ViewDataBinding {

  public final View divider;
  public final ConstraintLayout container;

  /**
   * Arguments arrive in the framework's mapping order, so the position of each view type must
   * match the layout's binding array.
   */
  public IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             View divider, AppCompatImageView avatar,
                             CircleIndicator2 indicator, ConstraintLayout container,
                             RecyclerView pagingList, MaterialTextView headlineText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
  }

}
