/*
 * Binds a reloadable list screen to a PostListViewModel. Four Boolean LiveData values drive the
 * visibility of an included reload layout, a header and a footer view, and the recycler's
 * refreshing state, while an item decoration and an adapter set as variables are passed to the
 * CustomRecyclerView. A variable change or LiveData change ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * masks match. The included binding receives the same view model, lifecycle owner, invalidation
 * and pending-binding checks, and its own bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisario.news.BR;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.post.list.PostListViewModel;

public class ReloadNewsBinding extends ListScreenBinding2 {
    /**
     * Five binding slots; the view in slot 0 includes layout_reload_data, and that included
     * binding lands in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    /**
     * Views that have ids but no expressions of their own; mapBindings places them in slots 2 and
     * 3, which the constructor hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_reload_data"}, new int[]{4},
                new int[]{R.layout.layout_reload_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_result_layout, 2);
        sViewsWithIds.put(R.id.place_holder_layout, 3);
    }

    /**
     * Bits 0x1 to 0x10 mark the included binding and the four LiveData slots; 0x20, 0x40 and 0x80
     * mark the decoration, adapter and view model variables; 0x100 marks a full invalidation.
     * Higher bits exist only inside one executeBindings pass. Every read and write happens under
     * the instance lock.
     */
    public long mDirtyFlags;

    /**
     * Resolves the views from the inflated root, then delegates; the array order fixes which view
     * each slot index names.
     */
    public ReloadNewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReloadNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: slot 0 for the included layout and slots 1 to 4 for the
        // LiveData values.
        super(bindingComponent, root, 5,
                (View) bindings[2],
                (View) bindings[3],
                (CustomRecyclerView) bindings[1],
                (CustomCardBinding) bindings[4],
                (FrameLayout) bindings[0]);
        // invalidateAll below replaces this with 0x100, which every mask in executeBindings
        // contains, so the first pass writes every view.
        this.mDirtyFlags = -1L;
        // The layout tag has served its purpose once mapBindings has found the view.
        this.recyclerView.setTag(null);
        // link the included layout to this binding
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        this.loadingContainer.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (1 to 4) or 0 for the included
     * layout; an unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyState(fieldId);
            case 1:
                return onChangeViewModelIsEmptyPlaceholder(fieldId);
            case 2:
                return onChangeViewModelIsEmptyList(fieldId);
            case 3:
                return onChangeViewModelIsLoading(fieldId);
            case 4:
                return onChangeViewModelIsRefreshing(fieldId);
        }
        return false;
    }

    /**
     * Only a change reported for BR._all marks the bit and returns true; any other fieldId leaves
     * the flags untouched.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the isRetryVisible LiveData, maps to bit 0x2.
     */
    public final boolean onChangeViewModelIsEmptyPlaceholder(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, isEmptyState, maps to bit 0x4.
     */
    public final boolean onChangeViewModelIsEmptyList(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, isLoading, maps to bit 0x8.
     */
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, isRefreshing, maps to bit 0x10.
     */
    public final boolean onChangeViewModelIsRefreshing(int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so the whole pass works from one consistent set.
        SpacingItemDecoration listItem = this.listItem;
        BindingListAdapter memberItem = this.memberItem;
        PostListViewModel listViewModel = this.listViewModel;
        int emptyStateVisibility;
        int noResultVisibility;
        int placeHolderVisibility;
        boolean refreshing;

        // 0x19e covers the four LiveData bits, a new view model and a full invalidation; without
        // any of these, no LiveData is read.
        if ((dirtyFlags & 0x19eL) != 0) {
            // 0x182 means the placeholder LiveData (isRetryVisible) changed, the view model was
            // replaced or everything was invalidated.
            long emptyPlaceholderFlags = dirtyFlags & 0x182L;
            if (emptyPlaceholderFlags != 0) {
                LiveData isEmptyPlaceholder;
                if (listViewModel != null) {
                    isEmptyPlaceholder = listViewModel.isRetryVisible;
                } else {
                    isEmptyPlaceholder = null;
                }
                // Points slot 1 at the current view model's LiveData. A null model unregisters the
                // slot, so a replaced model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(1, isEmptyPlaceholder);
                // safeUnbox turns a missing or null value into false, so an absent view model
                // gives GONE.
                boolean showEmptyState = ViewDataBinding.safeUnbox(
                        isEmptyPlaceholder != null ? (Boolean) isEmptyPlaceholder.getValue() : null);
                if (emptyPlaceholderFlags != 0) {
                    // These branch bits go into the local copy only and never reach mDirtyFlags.
                    dirtyFlags |= showEmptyState ? 0x4000L : 0x2000L;
                }
                if (!showEmptyState) {
                    emptyStateVisibility = View.GONE;
                } else {
                    emptyStateVisibility = View.VISIBLE;
                }
            } else {
                // When only another bit such as 0x4 fired, this VISIBLE default is never applied,
                // because the final setVisibility checks the same 0x182 mask.
                emptyStateVisibility = View.VISIBLE;
            }

            // 0x184 is an isEmptyState change, a new view model or a full invalidation.
            long emptyListFlags = dirtyFlags & 0x184L;
            if (emptyListFlags != 0) {
                LiveData isEmptyList;
                if (listViewModel != null) {
                    isEmptyList = listViewModel.isEmptyState;
                } else {
                    isEmptyList = null;
                }
                updateLiveDataRegistration(2, isEmptyList);
                boolean showNoResult = ViewDataBinding.safeUnbox(
                        isEmptyList != null ? (Boolean) isEmptyList.getValue() : null);
                if (emptyListFlags != 0) {
                    dirtyFlags |= showNoResult ? 0x400L : 0x200L;
                }
                if (!showNoResult) {
                    noResultVisibility = View.GONE;
                } else {
                    noResultVisibility = View.VISIBLE;
                }
            } else {
                noResultVisibility = View.VISIBLE;
            }

            // Example: isLoading emits true, so onFieldChange(3) sets 0x8. Here 0x188 matches,
            // placeHolderVisibility becomes VISIBLE, and only the footer is updated below.
            long loadingFlags = dirtyFlags & 0x188L;
            if (loadingFlags != 0) {
                LiveData isLoading;
                if (listViewModel != null) {
                    isLoading = listViewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(3, isLoading);
                boolean showPlaceHolder = ViewDataBinding.safeUnbox(
                        isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= showPlaceHolder ? 0x1000L : 0x800L;
                }
                if (!showPlaceHolder) {
                    placeHolderVisibility = View.GONE;
                } else {
                    placeHolderVisibility = View.VISIBLE;
                }
            } else {
                placeHolderVisibility = View.VISIBLE;
            }

            // The refreshing state has no visibility; it is unboxed straight to a flag, false when
            // absent.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData isRefreshing;
                if (listViewModel != null) {
                    isRefreshing = listViewModel.isRefreshing;
                } else {
                    isRefreshing = null;
                }
                updateLiveDataRegistration(4, isRefreshing);
                refreshing = ViewDataBinding.safeUnbox(
                        isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            // No relevant bit is set; these defaults are never written, because each setter below
            // checks a mask that would have matched above.
            emptyStateVisibility = View.VISIBLE;
            noResultVisibility = View.VISIBLE;
            placeHolderVisibility = View.VISIBLE;
            refreshing = false;
        }

        // Each view is touched only when its mask matches: the header follows isEmptyState and the
        // footer follows isLoading.
        if ((dirtyFlags & 0x184L) != 0) {
            this.headerView.setVisibility(noResultVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.footerView.setVisibility(placeHolderVisibility);
        }
        // The adapter is reapplied on a new adapter variable or a full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {
            this.recyclerView.setRecyclerAdapter(memberItem);
        }
        // Only a full invalidation, including the first pass, turns off load-more and refresh on
        // the recycler.
        if ((dirtyFlags & 0x100L) != 0) {
            CustomRecyclerView recyclerView = this.recyclerView;
            recyclerView.loadMoreEnabled = false;
            recyclerView.refreshEnabled = false;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.recyclerView.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.recyclerView.setItemDecoration(listItem);
        }
        // The included layout's root follows isRetryVisible.
        if ((dirtyFlags & 0x182L) != 0) {
            this.emptyState.getRoot().setVisibility(emptyStateVisibility);
        }
        // The included binding gets the same view model whenever it changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x180L) != 0) {
            this.emptyState.setViewModel(listViewModel);
        }
        // Runs the included layout's pending bindings on every pass, even when none of this
        // binding's bits matched.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            this.listItem = (SpacingItemDecoration) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else if (1 == variableId) {
            this.memberItem = (BindingListAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (28 == variableId) {
            this.listViewModel = (PostListViewModel) variable;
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

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

}
