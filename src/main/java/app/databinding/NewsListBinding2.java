/*
 * Binds a list screen to a RecruitmentViewModel, an adapter and an item decoration. The screen is
 * made of a CustomRecyclerView, a placeholder, a no-result layout and an included reload card.
 * setVariable stores each of the three variables and sets its own dirty bit. Four LiveData flags
 * of the view model are observed in slots 1 to 4 and set bits 0x2 to 0x10 when they change.
 * executeBindings turns these into visibility and refresh state, passes the view model to the card
 * and then runs the card's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the card.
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
import recruitment.RecruitmentAdapter;
import recruitment.RecruitmentViewModel;

public class NewsListBinding2 extends ListWithReloadBinding {
    /**
     * Tells mapBindings that the root, at index 0, contains one include of layout_reload_data. Its
     * binding goes into slot 4 of the five-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Slots 2 and 3 hold the placeholder and no-result views, which are found by id. Slot 1, the
     * recycler view, is found by its binding tag, which the constructor clears.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final FrameLayout root;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);

        INCLUDES.setIncludes(0,
                new String[]{"layout_reload_data"},
                new int[]{4},
                new int[]{R.layout.layout_reload_data
                });

        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(R.id.place_holder_layout, 2);

        VIEWS_WITH_IDS.put(R.id.no_result_layout, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;

    public NewsListBinding2(
            DataBindingComponent bindingComponent,
            View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS)
        );
    }

    private NewsListBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 5 gives one observer slot for each index from 0 to 4 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 5
                , (View) bindings[3]
                , (View) bindings[2]
                , (CustomRecyclerView) bindings[1]
                , (CustomCardBinding) bindings[4]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the included reload binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.reloadLayout);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, which also runs the one-time recycler setup under bit 0x100.
        invalidateAll();
    }

    /**
     * Handles slot 2, which executeBindings registers on isEmptyState. Bit 0x4 makes the next pass
     * recompute the visibility of noResultLayout.
     */
    public final boolean onChangeViewModelEmpty(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, which executeBindings registers on isRetryVisible. Bit 0x2 makes the next
     * pass recompute the reload card's visibility.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, which executeBindings registers on viewModel.isLoading. Bit 0x8 makes the
     * next pass recompute the placeholder's visibility.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingGetValue = false;
        SpacingItemDecoration itemDecoration = mItemDecoration;
        int viewModelIsRetryVisibleViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelIsError = null;
        int viewModelIsEmptyStateViewVISIBLEViewGONE = 0;
        RecruitmentAdapter adapter = mAdapter;
        RecruitmentViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsRetryVisible = null;
        LiveData<Boolean> viewModelIsRefreshing = null;
        LiveData<Boolean> viewModelIsEmptyState = null;
        boolean viewModelIsRetryVisibleGetValue = false;
        boolean viewModelIsEmptyStateGetValue = false;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsErrorGetValue = false;

        // 0x19e covers every LiveData bit, a new view model (0x80) and a full invalidation
        // (0x100). A change to only the adapter or the decoration skips these reads.
        if ((dirtyFlags & 0x19eL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRetryVisible
                    viewModelIsRetryVisible = viewModel.isRetryVisible;
                }
                // Moves observer slot 1 to the current isRetryVisible, or unregisters the slot
                // when the view model is null, so the old view model's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(1, viewModelIsRetryVisible);


                // A null LiveData or a null value gives false through safeUnbox, which hides the
                // reload card.
                if (viewModelIsRetryVisible != null) {
                    // read viewModel.isRetryVisible.getValue()
                    viewModelIsRetryVisibleGetValue = safeUnbox(viewModelIsRetryVisible.getValue());
                }


                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelIsRetryVisibleGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isRetryVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelIsRetryVisibleViewVISIBLEViewGONE = ((viewModelIsRetryVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyState
                    viewModelIsEmptyState = viewModel.isEmptyState;
                }
                // Example: when isEmptyState becomes true, slot 2 sets bit 0x4, and this block
                // then makes noResultLayout VISIBLE. A value of false or null gives GONE.
                updateLiveDataRegistration(2, viewModelIsEmptyState);


                if (viewModelIsEmptyState != null) {
                    // read viewModel.isEmptyState.getValue()
                    viewModelIsEmptyStateGetValue = safeUnbox(viewModelIsEmptyState.getValue());
                }


                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelIsEmptyStateGetValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isEmptyState.getValue() ? View.VISIBLE : View.GONE
                viewModelIsEmptyStateViewVISIBLEViewGONE = ((viewModelIsEmptyStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // The value read here is isLoading. The viewModelIsError locals hold it, and
                // placeHolderLayout's visibility follows it.
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isLoading;
                }
                updateLiveDataRegistration(3, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = safeUnbox(viewModelIsError.getValue());
                }


                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelIsErrorGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // The refreshing state is only passed to setRefreshing and has no visibility
                // mapping.
                updateLiveDataRegistration(4, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = safeUnbox(viewModelIsRefreshing.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.noResultLayout.setVisibility(viewModelIsEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.placeHolderLayout.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
        }
        // 0x140 means the adapter was set or everything was invalidated. The adapter is not
        // reapplied when only LiveData changes.
        if ((dirtyFlags & 0x140L) != 0) {

            this.recyclerView.setRecyclerAdapter(adapter);
        }
        // Runs only under bit 0x100, so these recycler settings are applied once for each full
        // invalidation. setItemAnimator(null) turns off item change animations.
        if ((dirtyFlags & 0x100L) != 0) {

            this.recyclerView.autoMeasureEnabled = false;
            this.recyclerView.setItemAnimator(null);
            this.recyclerView.nestedScrollEnabled = false;
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.recyclerView.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // 0x120 means a new item decoration was set or everything was invalidated.
        if ((dirtyFlags & 0x120L) != 0) {

            this.recyclerView.setItemDecoration(itemDecoration);
        }
        // Retry visibility drives the included layout's root view.
        if ((dirtyFlags & 0x182L) != 0) {

            this.reloadLayout.getRoot().setVisibility(viewModelIsRetryVisibleViewVISIBLEViewGONE);
        }
        // The reload card gets the view model only when the view model was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.reloadLayout.setViewModel(viewModel);
        }
        // Runs the card's pending bindings after this pass has set its view model and visibility,
        // so the card binds against the current view model in the same pass.
        executeBindingsOn(reloadLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included card also counts as pending for this binding.
        if (reloadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        reloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            mItemDecoration = (SpacingItemDecoration) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else if (1 == variableId) {
            mAdapter = (RecruitmentAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (28 == variableId) {
            this.mViewModel = (RecruitmentViewModel) variable;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData(fieldId);
            case 1:
                return onChangeViewModelLoading(fieldId);
            case 2:
                return onChangeViewModelEmpty(fieldId);
            case 3:
                return onChangeViewModelError(fieldId);
            case 4:
                return onChangeViewModelRefresh(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4, which executeBindings registers on isRefreshing. Bit 0x10 makes the next
     * pass call setRefreshing again.
     */
    public final boolean onChangeViewModelRefresh(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reloadLayout.setLifecycleOwner(lifecycleOwner);
    }
}
