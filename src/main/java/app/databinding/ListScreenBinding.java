/*
 * Holds a list screen's CustomRecyclerView, loading and reload views, and its included
 * CustomCardBinding, together with a HotNewsViewModel, a SpacingItemDecoration and a
 * BindingListAdapter to bind against.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.hotnews.HotNewsViewModel;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

  /**
   * listModel holds a HotNewsViewModel and homeModel a SpacingItemDecoration. These variable
   * fields are mutable and unset until assigned.
   */
  public HotNewsViewModel listModel;
  public SpacingItemDecoration homeModel;
  public BindingListAdapter adapter;
  public final CustomRecyclerView recyclerView;
  public final View loadingView;
  public final View reloadView;
  public final CustomCardBinding initLayout;

  /**
   * initLayout is an included binding, not a view, so its own views are reached through it.
   */
  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView, View loadingView, View reloadView,
      CustomCardBinding initLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.reloadView = reloadView;
    this.initLayout = initLayout;
  }

}
