/*
 * Holds a search screen's title, empty-state view, SearchView and CustomRecyclerView, together
 * with a SearchViewModel, a SpacingItemDecoration and a BindingListAdapter for binding. The root
 * ConstraintLayout is passed to the constructor but not kept as a field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.search.viewmodel.SearchViewModel;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class SearchBinding extends ViewDataBinding {

  /**
   * Plain fields that are null until assigned. Writing one sets no dirty bit, so views change only
   * on a later binding pass.
   */
  public SearchViewModel searchModel;
  public SpacingItemDecoration listModel;
  public BindingListAdapter adapter;
  public final MaterialTextView titleText;
  public final View emptyView;
  public final SearchView searchView;
  public final CustomRecyclerView recyclerView;

  /**
   * Stores the four child views in declaration order after handing the first three arguments to
   * ViewDataBinding.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, View emptyView, SearchView searchView,
      ConstraintLayout rootLayout, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.emptyView = emptyView;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
  }

}
