/*
 * Binds a news list screen: a custom recycler view, two divider views and an included reload
 * layout. These are driven by an adapter, a spacing decoration and a view model with four boolean
 * LiveData values. setVariable stores each input and sets its dirty bit, and onFieldChange turns a
 * change in observed slots 0 to 4 into its own bit. executeBindings takes and clears the flags
 * under the lock, then re-registers and reads each LiveData whose own bit or the view-model bit is
 * set. It pushes visibility, refresh state, adapter and decoration to the views and finally runs
 * the included layout's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also act
 * on the included layout.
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

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.hotnews.HotNewsViewModel;

public class NewsListBinding extends CommentListBaseBinding {

    /**
     * Describes the include under the root (index 0): the reload layout goes to slot 4 of the
     * five-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions: placeholder to slot 2, no-result layout to slot 3; slot
     * 1, not listed here, is the recycler view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are listed in the mapping at the end; the field starts with all bits set until the
     * constructor's invalidateAll sets 0x100.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout reloadContainer;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_reload_data"}, new int[] {4}, new int[] {R.layout.layout_reload_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_holder_layout, 2);
        sViewsWithIds.put(R.id.no_result_layout, 3);
    }

    public NewsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: slot 0 is the included layout and slots 1 to 4 are the view
        // model's LiveData values.
        super(bindingComponent, root, 5,
            (CustomRecyclerView) bindings[1],
            (View) bindings[3],
            (View) bindings[2],
            (CustomCardBinding) bindings[4]);
        this.recyclerView.setTag(null);
        this.reloadContainer = (FrameLayout) bindings[0];
        this.reloadContainer.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutReload);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 makes every block in executeBindings run; the child is invalidated separately
            // because its flags are kept on the child.
            this.dirtyFlags = 0x100L;
        }
        this.layoutReload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The included layout can be dirty on its own, so it is checked too; either one pending
        // means a rebind is due.
        if (layoutReload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id stores the value, sets one bit (0x20 decoration, 0x40 adapter, 0x80 view
        // model) and schedules a rebind; other ids return false.
        if (11 == variableId) {
            this.decoration = (SpacingItemDecoration) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else if (1 == variableId) {
            this.adapter = (BindingListAdapter) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (28 == variableId) {
            // A new view model sets 0x80, which is in all four LiveData masks, so every value is
            // re-read and re-registered against the new model.
            this.viewModel = (HotNewsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its LiveData bindings follow the same
        // lifecycle.
        this.layoutReload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls below: 1 retry, 2 empty, 3
        // loading, 4 refreshing; 0 is the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReload(fieldId);
            case 1 :
                return onChangeViewModelError(fieldId);
            case 2 :
                return onChangeViewModelEmpty(fieldId);
            case 3 :
                return onChangeViewModelLoading(fieldId);
            case 4 :
                return onChangeViewModelRefreshing(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutReload(int fieldId) {
        // Field id 0 stands for a change to the whole object; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpacingItemDecoration decoration = this.decoration;
        BindingListAdapter adapter = this.adapter;
        HotNewsViewModel viewModel = this.viewModel;
        int viewModelErrorViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelEmptyViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVisibleViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<Boolean> viewModelEmpty = null;
        LiveData<Boolean> viewModelError = null;
        LiveData<Boolean> viewModelRefreshing = null;
        boolean viewModelLoadingUnboxViewModelLoading = false;
        boolean viewModelRefreshingUnboxViewModelRefreshing = false;
        boolean viewModelErrorUnboxViewModelError = false;
        boolean viewModelEmptyUnboxViewModelEmpty = false;

        // 0x19e is the OR of the four LiveData bits (0x2, 0x4, 0x8, 0x10), the view-model bit 0x80
        // and the full bit 0x100. A change to only the decoration or the adapter skips this whole
        // block.
        if ((dirtyFlags & 0x19eL) != 0) {
            // 0x182 covers retry, view model and full invalidation. Example: a retry change sets
            // 0x2, and 0x2 & 0x182 is nonzero, so this LiveData is re-read while the other three
            // are skipped.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelError = viewModel.isRetryVisible;
                }
                // With a null view model, null is registered in slot 1, so the old view model's
                // isRetryVisible LiveData stops driving this binding.
                updateLiveDataRegistration(1, viewModelError);

                // safeUnbox turns a null LiveData or a null value into false, so the reload layout
                // stays gone until a true value is posted.
                viewModelErrorUnboxViewModelError = ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelErrorUnboxViewModelError) {
                            // These branch bits are only recorded; the checks below use the masks
                            // above.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                viewModelErrorViewVisibleViewGONEViewVISIBLE = ((viewModelErrorUnboxViewModelError) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelEmpty = viewModel.isEmptyState;
                }
                // Same pattern for the empty-state value in slot 2, which drives the top divider;
                // null or false gives View.GONE.
                updateLiveDataRegistration(2, viewModelEmpty);

                viewModelEmptyUnboxViewModelEmpty = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelEmptyUnboxViewModelEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                viewModelEmptyViewVisibleViewGONEViewVISIBLE = ((viewModelEmptyUnboxViewModelEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading;
                }
                // Loading in slot 3 drives the bottom divider's visibility.
                updateLiveDataRegistration(3, viewModelLoading);

                viewModelLoadingUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelLoadingUnboxViewModelLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                viewModelLoadingViewVisibleViewGONEViewVISIBLE = ((viewModelLoadingUnboxViewModelLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(4, viewModelRefreshing);

                // Refreshing needs no visibility mapping; the unboxed boolean goes straight to
                // setRefreshing.
                viewModelRefreshingUnboxViewModelRefreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs when the adapter bit 0x40 or the full bit is set, passing the adapter as it is,
            // including null.
            this.recyclerView.setRecyclerAdapter(adapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These two flags are reset only on full invalidation, not when view-model values
            // change.
            CustomRecyclerView recyclerView = this.recyclerView;
            recyclerView.emptyContentVisible = false;
            recyclerView.reloadLayoutVisible = false;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.recyclerView.setRefreshing(viewModelRefreshingUnboxViewModelRefreshing);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.recyclerView.setItemDecoration(decoration);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.topDivider.setVisibility(viewModelEmptyViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.bottomDivider.setVisibility(viewModelLoadingViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The reload layout's root is visible for a true retry value and gone otherwise.
            this.layoutReload.getRoot().setVisibility(viewModelErrorViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // 0x180 means the view model itself changed or everything was invalidated; changes to
            // its values alone do not set it on the child again.
            this.layoutReload.setViewModel(viewModel);
        }
        // Runs the child's pending bindings last, so the child sees the view model set just above.
        executeBindingsOn(this.layoutReload);
    }
    /* flag mapping
        flag 0 (0x1L): layoutReload
        flag 1 (0x2L): viewModel.isRetryVisible
        flag 2 (0x4L): viewModel.isEmptyState
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): decoration
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEmptyState.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isEmptyState.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isRetryVisible.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isRetryVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
