/*
 * Holds a refreshable list screen's views for data binding: content and footer views, a
 * CustomRecyclerView and the included reload card's binding. Three variable fields, a
 * PostListViewModel, a SpacingItemDecoration named itemAdapter and a BindingListAdapter, are
 * public and start null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.reaction.post.PostListViewModel;

import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class RefreshListBinding extends ViewDataBinding {

  public PostListViewModel refreshViewModel;

  /**
   * Typed SpacingItemDecoration, separate from the adapter field below.
   */
  public SpacingItemDecoration itemAdapter;

  public BindingListAdapter adapter;

  @NonNull
  public final View contentView;

  @NonNull
  public final View footerView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * An included layout's binding, not a view; its root is reached through getRoot().
   */
  @NonNull
  public final CustomCardBinding reloadLayout;

  /**
   * The views come from the inflated layout, so each one stays fixed for the life of the binding;
   * only the variable fields change.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, View footerView, CustomRecyclerView recyclerView,
      CustomCardBinding reloadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.reloadLayout = reloadLayout;
  }
}
