/*
 * Concrete binding for the month-selection list. It maps the inflated views into thirteen slots,
 * then keeps a recycler view, a placeholder, an empty-state container and an included reload card
 * in step with a NewProjectsViewModel and a BindingListAdapter. Four LiveData values of the view
 * model are observed as local fields 0, 2, 3 and 4, and the included layout is local field 1.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views
 * whose masks match. A lifecycle owner must be set before the LiveData values are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.list.adapter.BindingListAdapter;
import app.ui.selectedtime.NewProjectsViewModel;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public class MonthSelectionBindingImpl extends MonthSelectionBinding {

    /**
     * Thirteen binding slots: 0 to 3 are tagged views, 4 and 6 to 12 are id-only views, and 5 is
     * the included reload layout.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit map: 0x1 isRetryVisible, 0x2 included layout, 0x4 isEmptyState, 0x8 isLoading, 0x10
     * isRefreshing, 0x20 adapter, 0x40 viewModel, 0x80 full rebind. Starting at -1 marks every bit
     * dirty until the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final RelativeLayout mboundView1;
    public final LinearLayout mboundView3;

    static {
        // The reload layout included inside slot 1 (the RelativeLayout) is bound into slot 5,
        // which the constructor casts to CustomCardBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reload_data"},
            new int[] {5},
            new int[] {R.layout.layout_reload_data});
        // Views that carry only an id are found by that id and stored at these slot numbers. The
        // private constructor reads them back by the same numbers, so both places must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInitialization, 4);
        sViewsWithIds.put(R.id.butMonthSelection, 6);
        sViewsWithIds.put(R.id.imgPrevYear, 7);
        sViewsWithIds.put(R.id.tvPrevYear, 8);
        sViewsWithIds.put(R.id.tvPrevYearLabel, 9);
        sViewsWithIds.put(R.id.tvCurYearLabel, 10);
        sViewsWithIds.put(R.id.imgCurYear, 11);
        sViewsWithIds.put(R.id.tvCurYear, 12);
    }

    public MonthSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MonthSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five local fields: 0 and 2 to 4 are the LiveData values read in
        // executeBindings, and 1 is the included layout. Slots are passed in the parent's
        // parameter order, not in slot order, and the parent keeps only slots 4, 2 and 5.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[4]
            , (CustomRecyclerView) bindings[2]
            , (CustomCardBinding) bindings[5]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            );
        // Each tagged view has its binding marker tag cleared once it has been mapped into its
        // slot.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included reload binding as a child, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.reloadDataBinding);
        // Stores this binding on the root view so it can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Marks a full rebind (0x80) before any variable is set. The first executeBindings
        // therefore resets the recycler's load-more state and reads every LiveData, all of which
        // are null until a view model arrives.
        invalidateAll();
    }

    // local field 2: viewModel.isEmptyState
    public final boolean onChangeViewModelPrevYear(int fieldId) {
        // LiveData value changes arrive as fieldId 0. Only then is bit 0x4 set and true returned,
        // which tells the framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    // local field 0: viewModel.isRetryVisible
    public final boolean onChangeViewModelCurYear(int fieldId) {
        // Same pattern, setting bit 0x1, which later drives the reload card's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    // local field 3: viewModel.isLoading
    public final boolean onChangeViewModelLoading(int fieldId) {
        // Same pattern, setting bit 0x8, which later drives placeholderView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives mid-bind queues a
     * fresh pass. It then reads only the LiveData whose own bit, the viewModel bit 0x40 or the
     * full bit 0x80 is set, and guards each view update with the same mask. Example: if only
     * isLoading changed, the flags are 0x8; 0xdd and 0xc8 match, and only placeholderView's
     * visibility is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingListAdapter adapter = this.adapter;
        NewProjectsViewModel viewModel = this.viewModel;
        int viewModelCurYearVisibility;
        int viewModelPrevYearVisibility;
        int viewModelLoadingVisibility;
        boolean viewModelRefreshingBoolean;

        // 0xdd is the union of every input that needs a LiveData read: the four values, the view
        // model and a full rebind. The adapter bit 0x20 alone skips all reads.
        if ((dirtyFlags & 0xddL) != 0) {
            // isRetryVisible is re-read when its own value changes, a view model is set, or
            // everything is invalidated.
            long curYearFlags = dirtyFlags & 0xc1L;
            if (curYearFlags != 0) {
                // read viewModel.isRetryVisible
                LiveData viewModelCurYear;
                // With no view model the LiveData is treated as null, which unregisters local
                // field 0 and unboxes to false.
                if (viewModel != null) {
                    viewModelCurYear = viewModel.isRetryVisible;
                }
                else {
                    viewModelCurYear = null;
                }
                // Registering again on every read moves the observer to the new LiveData when the
                // view model is swapped; passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelCurYear);
                // A missing LiveData or a null value unboxes to false, so the reload card becomes
                // GONE.
                boolean viewModelCurYearBoolean = ViewDataBinding.safeUnbox(viewModelCurYear != null ? (Boolean) viewModelCurYear.getValue() : null);
                if (curYearFlags != 0) {
                    if (viewModelCurYearBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (!viewModelCurYearBoolean) {
                    viewModelCurYearVisibility = View.GONE;
                }
                else {
                    viewModelCurYearVisibility = View.VISIBLE;
                }
            }
            else {
                // This default of 0 (View.VISIBLE) never reaches a view, because the same 0xc1
                // mask guards the setter below.
                viewModelCurYearVisibility = 0;
            }
            // Same scheme for isEmptyState, which controls the visibility of mboundView3.
            long prevYearFlags = dirtyFlags & 0xc4L;
            if (prevYearFlags != 0) {
                // read viewModel.isEmptyState
                LiveData viewModelPrevYear;
                if (viewModel != null) {
                    viewModelPrevYear = viewModel.isEmptyState;
                }
                else {
                    viewModelPrevYear = null;
                }
                updateLiveDataRegistration(2, viewModelPrevYear);
                boolean viewModelPrevYearBoolean = ViewDataBinding.safeUnbox(viewModelPrevYear != null ? (Boolean) viewModelPrevYear.getValue() : null);
                if (prevYearFlags != 0) {
                    if (viewModelPrevYearBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if (!viewModelPrevYearBoolean) {
                    viewModelPrevYearVisibility = View.GONE;
                }
                else {
                    viewModelPrevYearVisibility = View.VISIBLE;
                }
            }
            else {
                viewModelPrevYearVisibility = 0;
            }
            // Same scheme for isLoading, which controls placeholderView.
            long loadingFlags = dirtyFlags & 0xc8L;
            if (loadingFlags != 0) {
                // read viewModel.isLoading
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading;
                }
                else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                boolean viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingFlags != 0) {
                    if (viewModelLoadingBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (!viewModelLoadingBoolean) {
                    viewModelLoadingVisibility = View.GONE;
                }
                else {
                    viewModelLoadingVisibility = View.VISIBLE;
                }
            }
            else {
                viewModelLoadingVisibility = 0;
            }
            // isRefreshing is read as a plain boolean, not a visibility; 0xd0 covers its own bit,
            // the view model and a full rebind.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.isRefreshing
                LiveData viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing;
                }
                else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(4, viewModelRefreshing);
                viewModelRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            }
            else {
                viewModelRefreshingBoolean = false;
            }
        }
        else {
            // Reached when no bit of 0xdd is set, such as an adapter-only change (0x20). None of
            // these defaults reaches a view, because each setter below is guarded by a bit that
            // would have taken the branch above.
            viewModelCurYearVisibility = 0;
            viewModelPrevYearVisibility = 0;
            viewModelLoadingVisibility = 0;
            viewModelRefreshingBoolean = false;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.placeholderView.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView3.setVisibility(viewModelPrevYearVisibility);
        }
        // A new adapter or a full rebind attaches the adapter again; a view-model change alone
        // does not.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.recyclerView.setRecyclerAdapter(adapter);
        }
        // Only a full rebind (from the constructor or invalidateAll) resets the recycler's
        // load-more state; ordinary data changes leave paging state alone.
        if ((dirtyFlags & 0x80L) != 0) {
            CustomRecyclerView recyclerView = this.recyclerView;
            recyclerView.loadingMore = false;
            recyclerView.loadMoreEnabled = true;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.recyclerView.setRefreshing(viewModelRefreshingBoolean);
        }
        // The reload card's root follows isRetryVisible: true shows it, while false or null sets
        // it to GONE.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.reloadDataBinding.getRoot().setVisibility(viewModelCurYearVisibility);
        }
        // Passes the view model into the included card only when the model changes or on a full
        // rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.reloadDataBinding.setViewModel(viewModel);
        }
        // Runs on every pass, so the included card applies its own pending changes, including
        // those just caused by setViewModel, within the same bind.
        executeBindingsOn(reloadDataBinding);
    }

    /**
     * Reports pending work when either this binding's bits or the included reload binding's bits
     * are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reloadDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x80 instead of OR-ing it in: every masked step includes 0x80, so that one bit
     * stands for all inputs. The included binding is invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        reloadDataBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Routes observer callbacks by local field number, which must match the numbers passed to
     * updateLiveDataRegistration and the include. Unknown numbers return false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeIncludeLayout(fieldId);
            case 0 :
                return onChangeViewModelCurYear(fieldId);
            case 4 :
                return onChangeViewModelRefreshing(fieldId);
            case 3 :
                return onChangeViewModelLoading(fieldId);
            case 2 :
                return onChangeViewModelPrevYear(fieldId);
        }
        return false;
    }

    /**
     * The included binding gets the same owner. Without an owner, the LiveData registrations do
     * not observe and the views keep the values from their last bind.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reloadDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unrecognised ids return false without touching the dirty bits.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 28: viewModel
        if (1 == variableId) {
            // A new adapter sets only 0x20, which leads to setRecyclerAdapter and no LiveData
            // reads.
            this.adapter = (BindingListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (28 == variableId) {
            // A new view model sets 0x40, which appears in every read mask. All four LiveData
            // fields are therefore registered again on the new object, and the reload card
            // receives the model.
            this.viewModel = (NewProjectsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // local field 1: the included reload data layout
    public final boolean onChangeIncludeLayout(int fieldId) {
        // Sets bit 0x2 for a whole-object change (fieldId 0); other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    // local field 4: viewModel.isRefreshing
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        // Sets bit 0x10 on a value change, which selects the setRefreshing step in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
}
