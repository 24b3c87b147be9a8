/*
 * Binds a list screen. A CustomRecyclerView gets its adapter from one variable, while four Boolean
 * LiveData on the list view model drive the visibility of the header, the footer and the included
 * reload layout, plus the refreshing indicator. Each LiveData is registered on its own observer
 * slot during executeBindings. A change calls onFieldChange, which sets that slot's dirty bit so
 * the next pass recomputes only the affected view. The included reload binding receives the same
 * view model, lifecycle owner and invalidation, and runs after the parent's views are updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.list.adapter.BindingListAdapter;
import app.notification.list.NotificationListViewModel;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public class MissionListBinding extends ScreenBindingBase {

    /**
     * The root (index 0) includes layout_reload_data into binding slot 4, which the constructor
     * casts to the contained CustomCardBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 retry LiveData, 0x2 observer slot 1, 0x4 empty-state LiveData, 0x8 loading
     * LiveData, 0x10 refreshing LiveData, 0x20 adapter set, 0x40 list view model set, 0x80 full
     * invalidation.
     */
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"layout_reload_data"}, new int[]{4},
                new int[]{R.layout.layout_reload_data});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.no_result_layout, 2);
        viewIdMap.put(R.id.place_holder_layout, 3);
    }

    public MissionListBinding(DataBindingComponent v, View root) {
        this(v, root, ViewDataBinding.mapBindings(v, root, 5, includedLayouts, viewIdMap));
    }

    private MissionListBinding(DataBindingComponent v, View root, Object[] bindings) {
        // Five observer slots back the LiveData registrations in executeBindings. The cast at slot
        // 4 must match the included layout's binding class, or construction throws.
        super(v, root, 5, (View) bindings[2], (CustomRecyclerView) bindings[1],
                (View) bindings[3], (CustomCardBinding) bindings[4]);
        dirtyFlags = -1L;
        rootLayout = ((FrameLayout) bindings[0]);
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(emptyStateBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = dirtyFlags;
            if (l != 0L) {
                return true;
            }
        }
        // Also reports pending when the included reload layout still has unapplied changes,
        // because executeBindings runs that layout too.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l = 0L;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        BindingListAdapter mainViewModel = this.mainViewModel;
        boolean noResultVisible = false;
        int reloadVisibility = 0;
        int noResultVisibilityDesc = 0;
        int placeHolderVisibility = 0;
        boolean refreshing = false;
        NotificationListViewModel itemViewModel = this.itemViewModel;

        // 0xdd covers every bit that affects a LiveData-derived value. Each inner mask pairs one
        // LiveData bit with 0xc0, so a new view model or a full rebind rereads all four.
        if ((l & 0xddL) != 0L) {
            if ((l & 0xc1L) != 0L) {
                LiveData<Boolean> baindingReload = itemViewModel != null ? itemViewModel.isRetryVisible : null;
                updateLiveDataRegistration(0, baindingReload);

                // A null view model or a null value unboxes to false. After the negation, true
                // gives VISIBLE and false gives GONE, so isRetryVisible true shows the reload
                // layout.
                noResultVisible = ViewDataBinding.safeUnbox(baindingReload != null ? baindingReload.getValue() : null);
                if ((l & 0xc1L) != 0L) {
                    if (noResultVisible) {
                        l |= 0x2000L;
                    } else {
                        l |= 0x1000L;
                    }
                }
                noResultVisible = !noResultVisible;
                reloadVisibility = noResultVisible ? View.GONE : View.VISIBLE;
            }
            if ((l & 0xc4L) != 0L) {
                LiveData<Boolean> bindingNoResult = itemViewModel != null ? itemViewModel.isEmptyState : null;
                updateLiveDataRegistration(2, bindingNoResult);

                // Same rule: isEmptyState true makes headerView VISIBLE, while false or null makes
                // it GONE.
                boolean noResultVisibility = ViewDataBinding.safeUnbox(bindingNoResult != null ? bindingNoResult.getValue() : null);
                if ((l & 0xc4L) != 0L) {
                    if (noResultVisibility) {
                        l |= 0x200L;
                    } else {
                        l |= 0x100L;
                    }
                }
                noResultVisibility = !noResultVisibility;
                noResultVisibilityDesc = noResultVisibility ? View.GONE : View.VISIBLE;
            }
            if ((l & 0xc8L) != 0L) {
                LiveData<Boolean> bindingPlaceHolder = itemViewModel != null ? itemViewModel.isLoading : null;
                updateLiveDataRegistration(3, bindingPlaceHolder);

                // isLoading true makes footerView VISIBLE; false or null makes it GONE.
                boolean bindingPlaceHolderBoolean = ViewDataBinding.safeUnbox(bindingPlaceHolder != null ? bindingPlaceHolder.getValue() : null);
                if ((l & 0xc8L) != 0L) {
                    if (bindingPlaceHolderBoolean) {
                        l |= 0x800L;
                    } else {
                        l |= 0x400L;
                    }
                }
                bindingPlaceHolderBoolean = !bindingPlaceHolderBoolean;
                placeHolderVisibility = bindingPlaceHolderBoolean ? View.GONE : View.VISIBLE;
            }
            // isRefreshing is registered on observer slot 4, so its changes arrive through
            // onChangeErrorState as bit 0x10.
            if ((l & 0xd0L) != 0L) {
                LiveData<Boolean> bindingRefreshing = itemViewModel != null ? itemViewModel.isRefreshing : null;
                updateLiveDataRegistration(4, bindingRefreshing);

                if (bindingRefreshing != null) {
                    refreshing = ViewDataBinding.safeUnbox(bindingRefreshing.getValue());
                }
            }
        }
        if ((l & 0xc4L) != 0) {
            headerView.setVisibility(noResultVisibilityDesc);
        }
        // The adapter is reapplied only when it is set or on a full rebind.
        if ((l & 0xa0L) != 0) {
            recyclerView.setRecyclerAdapter(mainViewModel);
        }
        // Refresh and load-more are switched off only on a full invalidation, not on any variable
        // change.
        if ((l & 0x80L) != 0) {
            CustomRecyclerView customRecyclerView = this.recyclerView;
            customRecyclerView.refreshEnabled = false;
            customRecyclerView.loadMoreEnabled = false;
        }
        if ((l & 0xd0L) != 0) {
            recyclerView.setRefreshing(refreshing);
        }
        if ((l & 0xc8L) != 0) {
            footerView.setVisibility(placeHolderVisibility);
        }
        if ((l & 0xc1L) != 0) {
            emptyStateBinding.getRoot().setVisibility(reloadVisibility);
        }
        // Passes the same list view model to the included layout; executeBindingsOn then applies
        // that layout's own pending changes in this same pass.
        if ((l & 0xc0L) != 0) {
            emptyStateBinding.setViewModel(itemViewModel);
        }
        executeBindingsOn(emptyStateBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation also invalidates the included binding, so both recompute
            // everything on the next pass.
            dirtyFlags = 0x80L;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by observer slot. Every handler accepts only field id 0, the LiveData value
     * change, and returns true so the binding is marked for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoResultVisible(
                        fieldId);
            case 1:
                return onChangeRefreshing(
                        fieldId);
            case 2:
                return onChangeReloadVisible(
                        fieldId);
            case 3:
                return onChangePlaceHolderVisible(
                        fieldId);
            case 4:
                return onChangeErrorState(
                        fieldId);
        }
        return false;
    }

    public final boolean onChangeNoResultVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshing(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReloadVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorState(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePlaceHolderVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding so its LiveData bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner((LifecycleOwner) lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 1 takes the adapter (bit 0x20) and id 28 the list view model (bit 0x40); each notifies
     * observers and requests a rebind, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (1 == variableId) {
            this.mainViewModel = (BindingListAdapter) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;

            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if ((28 == variableId)) {
            this.itemViewModel = (NotificationListViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }
}
