/*
 * Holds the home screen's views for data binding: the LinearLayout container, the
 * CustomRecyclerView list, and the bindings of two included layouts, the reload card and the
 * initialization layout. HomeBindingImpl fills the HomeViewModel and BindingListAdapter slots
 * through setVariable and drives the included bindings from its own passes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.list.adapter.BindingListAdapter;
import app.home.HomeViewModel;

import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class HomeBinding extends ViewDataBinding {

  public HomeViewModel mHomeViewModel;

  public BindingListAdapter mAdapter;

  @NonNull
  public final LinearLayout container;

  /**
   * A child binding, not a view; its root view is reached through getRoot().
   */
  @NonNull
  public final HomeInitializationLayoutBinding initializationLayout;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final CustomCardBinding reloadLayout;

  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, HomeInitializationLayoutBinding initializationLayout,
      CustomRecyclerView recyclerView, CustomCardBinding reloadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.initializationLayout = initializationLayout;
    this.recyclerView = recyclerView;
    this.reloadLayout = reloadLayout;
  }
}
