/*
 * Binds a search screen: a SearchView, a title text, an overlay and a CustomRecyclerView driven by
 * a view model's isEmptyState and isRefreshing LiveData, plus an adapter and a
 * SpacingItemDecoration held as presenter. setVariable records each new value as a dirty bit and
 * requests a rebind, and LiveData emissions arrive through onFieldChange as bits 0x1 and 0x2.
 * executeBindings snapshots and clears the bits, re-reads only the LiveData whose masks match, and
 * applies results mask by mask. One-time setup on the full-rebind bit 0x20 styles the search
 * field, configures the recycler and attaches mCallback0 to the title. onItemClick clears the view
 * model's resultsSource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.ui.listener.PositionClickListener;
import app.ui.base.BaseListViewModel;
import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.search.viewmodel.SearchViewModel;
import app.auth.CommonExtensionsKt;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchBinding extends SearchListBinding implements PositionClickListener.ItemClickCallback {

  public static final SparseIntArray sViewsWithIds;
  static {
        // Slots 4 and 5 hold views that have ids but no expressions; this layout has no included
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisario.news.R.id.no_search_layout, 4);
        sViewsWithIds.put(com.prisario.news.R.id.search_constraint, 5);
    }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.view.View.OnClickListener mCallback0;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root, 1 to 3 are the search view, the title and the recycler, and 4 and
    // 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

    private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two LiveData registrations, at indexes 0 and 1, in
    // executeBindings.
    super(bindingComponent, root, 2
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (android.view.View) bindings[4]
      , (androidx.appcompat.widget.SearchView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.prisario.news.ui.widgets.CustomRecyclerView) bindings[3]
      );
    this.titleView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchView.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The click listener is created once, with this binding as its target and the value 1; it is
    // attached to titleView during the first binding pass.
    mCallback0 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit, and every mask in executeBindings includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no child bindings here, so only this binding's own bits count.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 11 presenter, 1 adapter, 28 viewModel
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Bit layout: 0x1 isEmptyState, 0x2 isRefreshing, 0x4 presenter, 0x8 adapter, 0x10 viewModel,
    // 0x20 full rebind.
    boolean variableSet = true;
    if (11 == variableId) {
      this.presenter = (SpacingItemDecoration) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(11);
      requestRebind();
    }
    else if (1 == variableId) {
      this.adapter = (BindingListAdapter) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }
    else if (28 == variableId) {
      this.viewModel = (SearchViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(28);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isEmptyState LiveData and 1 is isRefreshing, matching the indexes
    // passed to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        androidx.lifecycle.MutableLiveData emptyState = (androidx.lifecycle.MutableLiveData) object;
        return onChangeInput(fieldId);
      case 1 :
        androidx.lifecycle.MutableLiveData refreshing = (androidx.lifecycle.MutableLiveData) object;
        return onChangeState(fieldId);
    }
    return false;
  }
  /**
   * Accepts only fieldId 0 and sets 0x1, so the empty-state branch reruns.
   */
  public final boolean onChangeInput(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Accepts only fieldId 0 and sets 0x2, so the refreshing branch reruns.
   */
  public final boolean onChangeState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, so later changes trigger a new pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateViewVisibleGone = 0;
    LiveData viewModelIsRefreshing = null;
    SpacingItemDecoration presenter = this.presenter;
    LiveData viewModelIsEmptyState = null;
    BindingListAdapter adapter = this.adapter;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingRecyclerViewRefreshingViewModelIsRefreshingGetValue = false;
    BaseListViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelIsEmptyStateGetValue = null;
    java.lang.Boolean viewModelIsRefreshingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateRecyclerViewGoneViewVisibleGone = false;

    // 0x33 is the union of 0x31 and 0x32, so the LiveData reads are skipped when only the adapter
    // or presenter changed.
    if ((dirtyFlags & 0x33L) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

            // read viewModel.isEmptyState
            viewModelIsEmptyState = null;
        if (viewModel != null) {
          // read viewModel.isEmptyState
          viewModelIsEmptyState = viewModel.isEmptyState;
        }
        // Registers index 0 with the current LiveData, or null without a viewModel, so
        // onFieldChange tracks the current source.
        updateLiveDataRegistration(0, viewModelIsEmptyState);


        if (viewModelIsEmptyState != null) {
          // read viewModel.isEmptyState.getValue()
          viewModelIsEmptyStateGetValue = (java.lang.Boolean) viewModelIsEmptyState.getValue();
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyState.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateRecyclerViewGoneViewVisibleGone = ViewDataBinding.safeUnbox(viewModelIsEmptyStateGetValue);


        // Bits 0x80 and 0x40 record the chosen branch, in the local copy only.
        if ((dirtyFlags & 0x31L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateRecyclerViewGoneViewVisibleGone) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyState.getValue()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateViewVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateRecyclerViewGoneViewVisibleGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x32 covers a full rebind, a new viewModel or an isRefreshing emission.
      if ((dirtyFlags & 0x32L) != 0) {

            // read viewModel.isRefreshing
            viewModelIsRefreshing = null;
        if (viewModel != null) {
          // read viewModel.isRefreshing
          viewModelIsRefreshing = viewModel.isRefreshing;
        }
        updateLiveDataRegistration(1, viewModelIsRefreshing);


        if (viewModelIsRefreshing != null) {
          // read viewModel.isRefreshing.getValue()
          viewModelIsRefreshingGetValue = (java.lang.Boolean) viewModelIsRefreshing.getValue();
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingRecyclerViewRefreshingViewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
      }
    }
    // Runs only on the first pass and after invalidateAll; none of these settings depend on a
    // bound variable.
    if ((dirtyFlags & 0x20L) != 0) {

      // initial binding only
      CommonExtensionsKt.setSafeClickListener(this.titleView, (android.view.View.OnClickListener)mCallback0);
      CommonExtensionsKt.setSearchButtonPadding(this.searchView, true);
      SearchView searchView = this.searchView;
      // Sets text size 16 and the platform white color, which is resolved through the search view.
      CommonExtensionsKt.setSearchTextStyle(searchView, 16F, getColorFromResource(searchView, android.R.color.white));
      CustomRecyclerView recyclerView = this.recyclerView;
      recyclerView.refreshEnabled = false;
      recyclerView.setItemAnimator(null);
      this.recyclerView.autoHideEnabled = false;
    }
    // Example: isEmptyState holding TRUE shows the overlay; FALSE, null or no viewModel makes it
    // GONE.
    if ((dirtyFlags & 0x31L) != 0) {

      this.overlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateViewVisibleGone);
    }
    // 0x28 covers a set adapter or a full rebind.
    if ((dirtyFlags & 0x28L) != 0) {

      this.recyclerView.setRecyclerAdapter(adapter);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // A null isRefreshing or a missing viewModel passes false here.
      this.recyclerView.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingRecyclerViewRefreshingViewModelIsRefreshingGetValue);
    }
    // 0x24 covers a set presenter or a full rebind; the presenter is applied as the recycler's
    // item decoration.
    if ((dirtyFlags & 0x24L) != 0) {

      this.recyclerView.setItemDecoration(presenter);
    }
  }
    @Override
    public final void onItemClick(int index, android.view.View view) {
      // viewModel
      SearchViewModel viewModel = this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // index and view are ignored. The only effect is to set resultsSource to null, and nothing
      // happens while no viewModel is set.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.resultsSource.setValue(null);
      }
    }
  /**
   * Every bit is set until the constructor's invalidateAll narrows them to 0x20.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
