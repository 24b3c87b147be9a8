/*
 * Declares the views of a list screen with a placeholder, a CustomRecyclerView and an included
 * reload card. It also holds a BindingListAdapter and a NewbiesViewModel for subclasses to bind.
 * reloadLayout holds the included layout's own binding rather than a plain view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.ui.newbies.NewbiesViewModel;
import app.list.adapter.BindingListAdapter;

public abstract class BaseNewsListBinding extends ViewDataBinding {
  /**
   * Both variables are plain fields, so assigning them does not schedule a rebind.
   */
  public BindingListAdapter recyclerModel;

  public NewbiesViewModel viewModel;

  public final View placeHolderLayout;

  public final CustomRecyclerView recyclerView;

  public final CustomCardBinding reloadLayout;

  public BaseNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noResultLayout, AppCompatImageView noResultImage, View placeHolderLayout,
      CustomRecyclerView recyclerView, CustomCardBinding reloadLayout, MaterialTextView titleText,
      MaterialTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolderLayout = placeHolderLayout;
    this.recyclerView = recyclerView;
    this.reloadLayout = reloadLayout;
  }
}
