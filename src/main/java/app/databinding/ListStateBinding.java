/*
 * Binds a comment list screen to CommentViewModel. isRetryVisible, isEmptyState, isLoading and
 * isRefreshing drive the included reload layout, the empty view, the placeholder and the refresh
 * state of the CustomRecyclerView. The adapter and the item decoration are passed straight to the
 * list. Dirty bits 0x1, 0x4, 0x8 and 0x10 follow those four LiveData, 0x2 the included binding,
 * 0x20 decoration, 0x40 adapter, 0x80 viewModel and 0x100 the first pass. The included binding is
 * kept in step: it shares the lifecycle owner, is invalidated with this one, gets the same model
 * and is executed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.ui.comment.CommentViewModel;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public class ListStateBinding extends RecyclerViewBinding {

  /**
   * Sized to five, one entry per slot of the bindings array that mapBindings() fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 4 of the bindings array holds the included reload layout's binding; the constructor
    // casts it to CustomCardBinding.
    sIncludes.setIncludes(0, new String[]{"layout_reload_data"},
        new int[]{4}, new int[]{R.layout.layout_reload_data});
    sViewsWithIds = new SparseIntArray();
    // The empty-state and placeholder views sit in slots 2 and 3, which the constructor passes on
    // as plain Views.
    sViewsWithIds.put(R.id.no_result_layout, 2);
    sViewsWithIds.put(R.id.place_holder_layout, 3);
  }

  // bit set of bindings that still have to be applied
  public long mDirtyFlags = -1L;
  // views
  public final FrameLayout mboundView0;

  public ListStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root, the recycler view, the two id-mapped views and the included binding in
    // slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of observed fields, matching cases 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5,
        (CustomRecyclerView) bindings[1],
        (View) bindings[2],
        (View) bindings[3],
        (CustomCardBinding) bindings[4]);
    // Clears the binding tags; the root is then tagged with this binding so it can be looked up
    // from the view.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // the included layout's binding is contained in this one
    ViewDataBinding reloadBinding = this.headerBinding;
    // Skipped when no included binding was mapped.
    if (reloadBinding != null) {
      setContainedBinding(reloadBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // Runs after all fields are set; invalidateAll() explains what the first pass covers.
    invalidateAll();
  }

  /**
   * fieldId 0 means the isEmptyState value changed; only then is 0x4 raised and true returned.
   */
  public final boolean onEmptyStateChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same rule for isRetryVisible, bit 0x1.
   */
  public final boolean onShowReloadChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same rule for isLoading, bit 0x8.
   */
  public final boolean onPlaceHolderChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the bits under the lock, so changes during this pass are kept for the next
    // one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SpacingItemDecoration itemDecoration = this.mItemDecoration;
    BindingListAdapter adapter = this.mAdapter;
    CommentViewModel viewModel = mViewModel;
    int reloadVisibility;
    int emptyStateVisibility;
    int placeHolderVisibility;
    boolean isRefreshing;
    // 0x19d holds every bit that needs a LiveData read: 0x1, 0x4, 0x8, 0x10, viewModel and first
    // pass.
    if ((dirtyFlags & 0x19dL) != 0L) {
      Boolean noValue = null;
      // 0x181 is isRetryVisible, viewModel and first pass.
      long showReloadDirty = dirtyFlags & 0x181L;
      if (showReloadDirty != 0L) {
        LiveData showReloadData;
        if (viewModel != null) {
          showReloadData = viewModel.isRetryVisible;
        } else {
          showReloadData = null;
        }
        // Moves the slot-0 observer to the current model's LiveData, or drops it when there is no
        // model.
        updateLiveDataRegistration(0, showReloadData);
        boolean showReload = ViewDataBinding.safeUnbox(showReloadData != null ? (Boolean) showReloadData.getValue() : null);
        if (showReloadDirty != 0L) {
          dirtyFlags |= showReload ? 16384L : 8192L;
        }
        // Example: true gives 0 (View.VISIBLE), while false or null gives 8 (View.GONE).
        if (!showReload) {
          reloadVisibility = 8;
        } else {
          reloadVisibility = 0;
        }
      } else {
        reloadVisibility = 0;
      }
      // 0x184 is isEmptyState, viewModel and first pass; its visibility is worked out the same
      // way.
      long emptyStateDirty = dirtyFlags & 0x184L;
      if (emptyStateDirty != 0L) {
        LiveData emptyStateData;
        if (viewModel != null) {
          emptyStateData = viewModel.isEmptyState;
        } else {
          emptyStateData = null;
        }
        updateLiveDataRegistration(2, emptyStateData);
        boolean isEmpty = ViewDataBinding.safeUnbox(emptyStateData != null ? (Boolean) emptyStateData.getValue() : null);
        if (emptyStateDirty != 0L) {
          dirtyFlags |= isEmpty ? 1024L : 512L;
        }
        if (!isEmpty) {
          emptyStateVisibility = 8;
        } else {
          emptyStateVisibility = 0;
        }
      } else {
        emptyStateVisibility = 0;
      }
      // 0x188 covers isLoading, which drives the placeholder.
      long placeHolderDirty = dirtyFlags & 0x188L;
      if (placeHolderDirty != 0L) {
        LiveData placeHolderData;
        if (viewModel != null) {
          placeHolderData = viewModel.isLoading;
        } else {
          placeHolderData = null;
        }
        updateLiveDataRegistration(3, placeHolderData);
        boolean showPlaceHolder = ViewDataBinding.safeUnbox(placeHolderData != null ? (Boolean) placeHolderData.getValue() : null);
        if (placeHolderDirty != 0L) {
          dirtyFlags |= showPlaceHolder ? 4096L : 2048L;
        }
        if (!showPlaceHolder) {
          placeHolderVisibility = 8;
        } else {
          placeHolderVisibility = 0;
        }
      } else {
        placeHolderVisibility = 0;
      }
      // 0x190 covers isRefreshing; a null value counts as not refreshing.
      if ((dirtyFlags & 0x190L) != 0L) {
        LiveData refreshingData;
        if (viewModel != null) {
          refreshingData = viewModel.isRefreshing;
        } else {
          refreshingData = null;
        }
        updateLiveDataRegistration(4, refreshingData);
        isRefreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : noValue);
      } else {
        isRefreshing = false;
      }
    } else {
      reloadVisibility = 0;
      emptyStateVisibility = 0;
      placeHolderVisibility = 0;
      isRefreshing = false;
    }
    // The decoration is passed on when it is set or on the first pass; the adapter check below
    // works the same way with 0x40.
    if ((dirtyFlags & 0x120L) != 0L) {
      this.recyclerView.setItemDecoration(itemDecoration);
    }
    if ((dirtyFlags & 0x140L) != 0L) {
      this.recyclerView.setRecyclerAdapter(adapter);
    }
    // First pass only: loading more is switched off and pull-to-refresh is switched on.
    if ((dirtyFlags & 0x100L) != 0L) {
      CustomRecyclerView recyclerView = this.recyclerView;
      recyclerView.loadMoreEnabled = false;
      recyclerView.refreshEnabled = true;
    }
    if ((dirtyFlags & 0x190L) != 0L) {
      this.recyclerView.setRefreshing(isRefreshing);
    }
    if ((dirtyFlags & 0x184L) != 0L) {
      this.noResultLayout.setVisibility(emptyStateVisibility);
    }
    if ((dirtyFlags & 0x188L) != 0L) {
      this.placeHolderLayout.setVisibility(placeHolderVisibility);
    }
    if ((dirtyFlags & 0x181L) != 0L) {
      // The whole included layout is shown or hidden by isRetryVisible.
      this.headerBinding.getRoot().setVisibility(reloadVisibility);
    }
    // The included binding receives the same model whenever this one's model changes, and on the
    // first pass.
    if ((dirtyFlags & 0x180L) != 0L) {
      this.headerBinding.setViewModel(viewModel);
    }
    // Runs the included binding's own pending work in the same pass, after it has been given the
    // model.
    executeBindingsOn(this.headerBinding);
  }

  /**
   * Pending if this binding has bits set or the included binding has work of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // The header's invalidateAll() is called too, so it is reset together with this binding.
    synchronized (this) {
      // Exactly 0x100, which every mask above contains, so the next pass binds all values.
      mDirtyFlags = 0x100L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  /**
   * localFieldId is the registration slot: 0 isRetryVisible, 1 the included binding, 2
   * isEmptyState, 3 isLoading and 4 isRefreshing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onShowReloadChanged(fieldId);
      case 1:
        return onHeaderBindingChanged(fieldId);
      case 2:
        return onEmptyStateChanged(fieldId);
      case 3:
        return onPlaceHolderChanged(fieldId);
      case 4:
        return onRefreshingChanged(fieldId);
    }
    return false;
  }

  /**
   * Forwarded so the included binding's LiveData observers follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Ids 11, 1 and 28 set the decoration, the adapter and the model. Each raises its own bit before
   * notifying and requesting a rebind. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (11 == variableId) {
      this.mItemDecoration = (SpacingItemDecoration) variable;
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(11);
      requestRebind();
    } else if (1 == variableId) {
      this.mAdapter = (BindingListAdapter) variable;
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    } else if (28 == variableId) {
      this.mViewModel = (CommentViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(28);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * fieldId 0 from the included binding raises 0x2 and returns true; other ids return false.
   */
  public final boolean onHeaderBindingChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same rule for isRefreshing, bit 0x10.
   */
  public final boolean onRefreshingChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
}
