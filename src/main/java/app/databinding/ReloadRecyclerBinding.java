/*
 * Binds a refreshable list screen: a recycler view, two state views and an included reload layout.
 * They are driven by a PostListViewModel, an adapter and an item decoration. A setVariable() call
 * or a LiveData change marks a bit in mDirtyFlags. executeBindings() snapshots and clears those
 * bits, then reads and registers only the LiveData whose bits are set, or all of them when the
 * view-model or full-rebind bit is set. It then applies visibilities, adapter, decoration and
 * refresh state, and finally runs the included binding's pending work. The included binding is
 * linked, invalidated and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.reaction.post.PostListViewModel;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public class ReloadRecyclerBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdsMap;
    public final FrameLayout mRoot;
    // Dirty bits: 0x1-0x10 observed fields, 0x20-0x80 variables, 0x100 full rebind.
    public long mDirtyFlags;

    public ReloadRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills five slots. The root goes to 0, the recycler view to 1, the two
        // id-mapped views to 2 and 3, and the included reload binding to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdsMap));
    }

    private ReloadRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 passed here matches the local field ids 0 to 4 that onFieldChange() handles.
        super(bindingComponent, view, 5, (View) bindings[2], (View) bindings[3], (CustomRecyclerView) bindings[1], (CustomCardBinding) bindings[4]);
        // -1 keeps every bit set until invalidateAll() replaces the value with the full-rebind bit
        // 0x100.
        this.mDirtyFlags = -1L;
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.recyclerView.setTag(null);
        ViewDataBinding reloadBinding = this.reloadLayout;
        // setContainedBinding links the included reload binding to this one. The step is skipped
        // when that slot held no binding.
        if (reloadBinding != null) {
            setContainedBinding(reloadBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 4 here must stay in step with bindings[4], which the constructor casts to
        // CustomCardBinding.
        includes.setIncludes(0, new String[]{"layout_reload_data"}, new int[]{4}, new int[]{R.layout.layout_reload_data});
        viewIdsMap = new SparseIntArray();
        // These two views found by id fill slots 2 and 3, which the constructor passes to the
        // superclass.
        viewIdsMap.put(R.id.no_result_layout, 2);
        viewIdsMap.put(R.id.place_holder_layout, 3);
    }

    @Override
    protected void executeBindings() {
        long tempDirtyFlags;
        synchronized (this) {
            tempDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are read into locals only after the flags are swapped out. A setter that
        // arrives mid-pass therefore leaves its bit for the next pass.
        SpacingItemDecoration itemDecoration = this.itemAdapter;
        BindingListAdapter bindingListAdapter = this.adapter;
        PostListViewModel postListViewModel = this.refreshViewModel;
        int loadingState;
        int emptyState;
        int footerVisibility;
        boolean refreshing;
        // 413 is 0x19D: any of the LiveData bits 0x1, 0x4, 0x8 and 0x10, the view-model bit 0x80,
        // or the full rebind 0x100. When none is set, nothing is read, and no step that applies
        // these values runs.
        if ((tempDirtyFlags & 413L) != 0) {
            // 385 is the retry bit together with 0x80 and 0x100. Replacing the view model
            // therefore also re-reads and re-registers this LiveData.
            if ((tempDirtyFlags & 385L) != 0) {
                LiveData retryVisible = postListViewModel != null ? postListViewModel.isRetryVisible : null;
                // The index is the localFieldId that onFieldChange dispatches on, and 0 maps to bit
                // 0x1.
                // With no view model, a null LiveData is passed.
                updateLiveDataRegistration(0, retryVisible);

                Boolean retryVisibleValueOpt = retryVisible != null ? (Boolean) retryVisible.getValue() : null;
                boolean loadingStateSet = ViewDataBinding.safeUnbox(retryVisibleValueOpt);
                if ((tempDirtyFlags & 385L) != 0) {
                    tempDirtyFlags |= loadingStateSet ? 16384L : 8192L;
                }
                // Example: isRetryVisible holding true gives 0 (VISIBLE) for the reload layout
                // root. false, null or a missing view model gives 8 (GONE).
                loadingState = loadingStateSet ? 0 : 8;
            } else {
                loadingState = 0;
            }

            // Example: isEmptyState changes and onChangeNoResultState() sets 0x4. 0x4 & 385 is
            // zero, so the retry block is skipped and its 0 is never applied. 0x4 & 388 is
            // nonzero, so isEmptyState is read and contentView becomes VISIBLE on true and GONE
            // otherwise.
            if ((tempDirtyFlags & 388L) != 0) {
                LiveData isEmpty = postListViewModel != null ? postListViewModel.isEmptyState : null;
                updateLiveDataRegistration(2, isEmpty);

                Boolean isEmptyValueOpt = isEmpty != null ? (Boolean) isEmpty.getValue() : null;
                boolean emptyStateSet = ViewDataBinding.safeUnbox(isEmptyValueOpt);
                if ((tempDirtyFlags & 388L) != 0) {
                    tempDirtyFlags |= emptyStateSet ? 1024L : 512L;
                }
                emptyState = emptyStateSet ? 0 : 8;
            } else {
                emptyState = 0;
            }

            if ((tempDirtyFlags & 392L) != 0) {
                // isLoading drives footerView: true shows it, while false or null hides it with
                // GONE.
                LiveData footerVisible = postListViewModel != null ? postListViewModel.isLoading : null;
                updateLiveDataRegistration(3, footerVisible);

                Boolean footerVisibleValueOpt = footerVisible != null ? (Boolean) footerVisible.getValue() : null;
                boolean footerVisibleSet = ViewDataBinding.safeUnbox(footerVisibleValueOpt);
                if ((tempDirtyFlags & 392L) != 0) {
                    tempDirtyFlags |= footerVisibleSet ? 4096L : 2048L;
                }
                footerVisibility = footerVisibleSet ? 0 : 8;
            } else {
                footerVisibility = 0;
            }

            if ((tempDirtyFlags & 400L) != 0) {
                // isRefreshing's value goes straight to setRefreshing(), with null counting as
                // false.
                LiveData isRefreshing = postListViewModel != null ? postListViewModel.isRefreshing : null;
                updateLiveDataRegistration(4, isRefreshing);

                Boolean isRefreshingValueOpt = isRefreshing != null ? (Boolean) isRefreshing.getValue() : null;
                refreshing = ViewDataBinding.safeUnbox(isRefreshingValueOpt);
            } else {
                refreshing = false;
            }
        } else {
            // These defaults are never written to a view, because each step that applies them
            // checks bits that all fall inside 413.
            loadingState = 0;
            emptyState = 0;
            footerVisibility = 0;
            refreshing = false;
        }

        if ((tempDirtyFlags & 388L) != 0) {
            this.contentView.setVisibility(emptyState);
        }

        if ((tempDirtyFlags & 392L) != 0) {
            this.footerView.setVisibility(footerVisibility);
        }

        // 288 is 0x120: the decoration is reapplied only when setVariable sets it (0x20) or on a
        // full rebind.
        if ((tempDirtyFlags & 288L) != 0) {
            this.recyclerView.setItemDecoration(itemDecoration);
        }

        // 320 is 0x140: the adapter bit 0x40 or a full rebind.
        if ((tempDirtyFlags & 320L) != 0) {
            this.recyclerView.setRecyclerAdapter(bindingListAdapter);
        }

        // Only invalidateAll() sets bit 0x100, so these two switches are written once per full
        // rebind: refresh on, load-more off.
        if ((tempDirtyFlags & 256L) != 0) {
            CustomRecyclerView customRecyclerView = this.recyclerView;
            customRecyclerView.loadMoreEnabled = false;
            customRecyclerView.refreshEnabled = true;
        }

        // 400 is 0x190: the refreshing bit 0x10, a new view model or a full rebind.
        if ((tempDirtyFlags & 400L) != 0) {
            CustomRecyclerView customRecyclerView = this.recyclerView;
            customRecyclerView.setRefreshing(refreshing);
        }

        if ((tempDirtyFlags & 385L) != 0) {
            this.reloadLayout.getRoot().setVisibility(loadingState);
        }

        // 384 is 0x180: the included binding receives the view model only when it is replaced or
        // on a full rebind. LiveData changes alone do not pass it again.
        if ((tempDirtyFlags & 384L) != 0) {
            this.reloadLayout.setViewModel(postListViewModel);
        }

        // This runs on every pass, after this binding's own views, so the included layout's
        // pending work is done in the same pass.
        executeBindingsOn(this.reloadLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Also returns true when only the included reload layout's hasPendingBindings() does.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false || this.reloadLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them; 0x100 alone hits every mask in
            // executeBindings().
            this.mDirtyFlags = 0x100;
        }
        // The included binding is invalidated as well, so both rebuild on the next pass.
        this.reloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given with each LiveData in executeBindings(): 0 retry, 2
        // empty, 3 footer, 4 refreshing. Case 1 takes the included binding and sets 0x2. Each
        // handler sets its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData retryVisible = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLoadingState(fieldId);
            }
            case 1: {
                CustomCardBinding reloadBinding = (CustomCardBinding) object;
                return onChangeDecorationState(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData isEmpty = (androidx.lifecycle.MutableLiveData) object;
                return onChangeNoResultState(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData footerVisible = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEmptyState(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData isRefreshing = (androidx.lifecycle.MutableLiveData) object;
                return onChangeAdapterState(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding's LiveData observers follow the same
        // lifecycle.
        this.reloadLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 11, 1 and 28 store the decoration, adapter and view model and set bits 0x20, 0x40 and
     * 0x80; other ids return false. Storing the view model only marks 0x80. Its LiveData are read
     * and registered in the next executeBindings().
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            this.itemAdapter = (SpacingItemDecoration) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else if (1 == variableId) {
            this.adapter = (BindingListAdapter) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (28 == variableId) {
            this.refreshViewModel = (PostListViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4 for isEmptyState, which reaches mask 388: the value is re-read and contentView's
     * visibility is updated.
     */
    public final boolean onChangeNoResultState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Sets 0x1 for isRetryVisible, which reaches mask 385: the value is re-read and the reload
     * layout root is shown or hidden.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Sets 0x8 for isLoading, which reaches mask 392 and footerView.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Sets 0x2 when the included reload binding reports a change.
     */
    public final boolean onChangeDecorationState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Sets 0x10 for isRefreshing, which reaches mask 400 and setRefreshing().
     */
    public final boolean onChangeAdapterState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }
}
