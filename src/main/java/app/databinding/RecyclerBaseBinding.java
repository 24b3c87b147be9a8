package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.reaction.post.PostListViewModel;

/**
 * Holds a CustomRecyclerView, two plain views and an included toolbar binding. mDataModel,
 * mViewModel and mPresenterModel are public fields with no setters or change tracking here.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final View primaryView;
  public final View secondaryView;
  public final CustomRecyclerView recyclerView;
  public final CustomCardBinding toolbarBinding;
  public SpacingItemDecoration mDataModel;
  public PostListViewModel mViewModel;
  public BindingListAdapter mPresenterModel;
  public RecyclerBaseBinding(Object dataBindingComponent, View root, int localFieldCount, View primaryView, View secondaryView, CustomRecyclerView recyclerView, CustomCardBinding toolbarBinding) {
    // localFieldCount is the number of observable slots the subclass registers.
    super(dataBindingComponent, root, localFieldCount);
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }
}
