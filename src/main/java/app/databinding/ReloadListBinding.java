/*
 * Binds a list screen whose recycler, two placeholder views and included layout follow a
 * HotNewsViewModel. setVariable stores the item decoration, the adapter or the view model and sets
 * one dirty bit for each. Four LiveData fields of the model are observed through
 * updateLiveDataRegistration, and their changes arrive in onFieldChange, which sets their own
 * bits. executeBindings takes and clears the bits under the lock, reads only the LiveData those
 * bits call for and applies the results. It then hands the model to the included binding and runs
 * it, and invalidateAll and setLifecycleOwner are passed on to that binding too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.hotnews.HotNewsViewModel;
import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;

public class ReloadListBinding extends ListScreenBinding {

    /**
     * Declares one include inside the root view (index 0): the layout_reload_data layout, whose
     * binding goes into slot 4 of the 5-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are found by view id, slot 1 is filled from its binding tag, and slot 0 is
        // the root FrameLayout.
        sIncludes.setIncludes(0, new String[]{"layout_reload_data"}, new int[]{4}, new int[]{R.layout.layout_reload_data});
        sViewsWithIds.put(R.id.place_holder_layout, 2);
        sViewsWithIds.put(R.id.no_result_layout, 3);
    }

    public final FrameLayout frameLayout;

    public ReloadListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReloadListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4 in onFieldChange: the included
        // binding and the four LiveData values.
        super(bindingComponent, root, 5
                , (CustomRecyclerView) bindings[1]
                , (View) bindings[3]
                , (View) bindings[2]
                , (CustomCardBinding) bindings[4]
                );
        this.recyclerView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Registers initLayout as a child of this binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.initLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is the full-refresh bit, and every guard in executeBindings includes it,
            // so the next pass rewrites every bound property; the included binding is invalidated
            // as well so its own views refresh too.
            mDirtyFlags = 0x100L;
        }
        this.initLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because it is run from this binding's
        // executeBindings.
        if (this.initLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Bits are 0x20 for the decoration, 0x40 for the adapter and 0x80 for the view model,
            // placed above the five change bits 0x1 to 0x10.
            case 11:
                this.homeModel = (SpacingItemDecoration) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(11);
                requestRebind();
                return true;
            case 1:
                this.adapter = (BindingListAdapter) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                notifyPropertyChanged(1);
                requestRebind();
                return true;
            case 28:
                // A new model sets 0x80, which is part of every LiveData mask in executeBindings,
                // so the observers move from the old model's LiveData to the new one's.
                this.listModel = (HotNewsViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(28);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner as well, because without one data binding does not
        // observe LiveData.
        this.initLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the included binding and cases 1 to 4 are the ids given to
        // updateLiveDataRegistration in executeBindings; a true return makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0: {
                CustomCardBinding changedLayout = (CustomCardBinding) object;
                return onChangeInitLayout(fieldId);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData loadingState = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLoadingState(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData emptyState = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEmptyState(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData errorState = (androidx.lifecycle.MutableLiveData) object;
                return onChangeErrorState(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData refreshing = (androidx.lifecycle.MutableLiveData) object;
                return onChangeRefreshing(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeInitLayout(int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData value change is
        // reported; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpacingItemDecoration homeModel = this.homeModel;
        BindingListAdapter adapter = this.adapter;
        HotNewsViewModel viewModel = this.listModel;
        int viewModelLoadingStateViewVISIBLEViewGONE;
        int viewModelEmptyStateViewVISIBLEViewGONE;
        boolean viewModelRefreshingGet;
        int viewModelErrorStateViewVISIBLEViewGONE;

        // 0x19e joins the full-refresh and model bits with the four LiveData bits. When none of
        // them is set, every read is skipped, and the defaults in the else branch never reach a
        // view because each setter below uses the same mask as its read.
        if ((dirtyFlags & 0x19eL) != 0) {
            // 0x182: full rebind, new view model, or isRetryVisible changed.
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.isRetryVisible
                LiveData viewModelLoadingState;
                if (viewModel != null) {
                    // With a null model, a null LiveData is registered, which drops any observer
                    // held for slot 1; the missing value then unboxes to false.
                    viewModelLoadingState = viewModel.isRetryVisible;
                } else {
                    viewModelLoadingState = null;
                }
                updateLiveDataRegistration(1, viewModelLoadingState);
                boolean viewModelLoadingStateGet = ViewDataBinding.safeUnbox(
                        viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelLoadingStateGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Example: isRetryVisible holding true makes the included layout's root VISIBLE,
                // while false, a null value or a missing model makes it GONE.
                viewModelLoadingStateViewVISIBLEViewGONE = viewModelLoadingStateGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelLoadingStateViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.isEmptyState
                LiveData viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.isEmptyState;
                } else {
                    viewModelEmptyState = null;
                }
                updateLiveDataRegistration(2, viewModelEmptyState);
                boolean viewModelEmptyStateGet = ViewDataBinding.safeUnbox(
                        viewModelEmptyState != null ? (Boolean) viewModelEmptyState.getValue() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelEmptyStateGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // This value sets loadingView's visibility below, so isEmptyState true shows
                // loadingView and anything else hides it.
                viewModelEmptyStateViewVISIBLEViewGONE = viewModelEmptyStateGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelEmptyStateViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.isLoading
                LiveData viewModelErrorState;
                if (viewModel != null) {
                    viewModelErrorState = viewModel.isLoading;
                } else {
                    viewModelErrorState = null;
                }
                updateLiveDataRegistration(3, viewModelErrorState);
                boolean viewModelErrorStateGet = ViewDataBinding.safeUnbox(
                        viewModelErrorState != null ? (Boolean) viewModelErrorState.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelErrorStateGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The isLoading value decides whether reloadView is shown.
                viewModelErrorStateViewVISIBLEViewGONE = viewModelErrorStateGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelErrorStateViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.isRefreshing
                LiveData viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing;
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(4, viewModelRefreshing);
                // Refreshing counts as false when the model, its LiveData or its value is null.
                viewModelRefreshingGet = ViewDataBinding.safeUnbox(
                        viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            } else {
                viewModelRefreshingGet = false;
            }
        } else {
            viewModelLoadingStateViewVISIBLEViewGONE = View.VISIBLE;
            viewModelEmptyStateViewVISIBLEViewGONE = View.VISIBLE;
            viewModelRefreshingGet = false;
            viewModelErrorStateViewVISIBLEViewGONE = View.VISIBLE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The mask includes the full-refresh bit, so an adapter assigned before the first pass
            // is still applied.
            this.recyclerView.setRecyclerAdapter(adapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            CustomRecyclerView recyclerView = this.recyclerView;
            // Only a full refresh applies these fixed recycler settings: animations are turned
            // off, the item animator is removed and load-more is disabled.
            recyclerView.animationEnabled = false;
            recyclerView.setItemAnimator(null);
            this.recyclerView.loadMoreEnabled = false;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.recyclerView.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.recyclerView.setItemDecoration(homeModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.loadingView.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.reloadView.setVisibility(viewModelErrorStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The retry flag shows or hides the whole included layout through its root view.
            this.initLayout.getRoot().setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The model is set before executeBindingsOn, so the included binding binds the new
            // model in this same pass.
            this.initLayout.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bit of this binding was set.
        executeBindingsOn(this.initLayout);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
