/*
 * Binds a list fragment: a CustomRecyclerView, an empty-state view and an included progress card
 * (progressView) are driven by a TorriVioViewModel's isLoading, isEmptyState and isRefreshing
 * LiveData, plus an adapter and a SpacingItemDecoration. setVariable and setCallback store values
 * and raise bits in mDirtyFlags, and LiveData emissions raise bits through onFieldChange.
 * executeBindings snapshots the bits, re-reads and re-registers only the LiveData whose bits are
 * set, and applies each result under its own mask. One-time recycler settings run only on the
 * full-rebind bit 0x80, and the progress card binding is flushed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.torrivio.TorriVioViewModel;
import androidx.databinding.DataBindingComponent;

public class FragmentNewsListBinding extends RecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the recycler, 2 the placeholder, and 3 the included
        // layout_reload_data, which is attached under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"layout_reload_data"},
            new int[] {3},
            new int[] { com.prisario.news.R.layout.layout_reload_data});
        sViewsWithIds = new SparseIntArray();
        // Gives the placeholder view slot 2 so it can be passed to the parent constructor.
        sViewsWithIds.put(com.prisario.news.R.id.place_holder_layout, 2);
    }
    public final FrameLayout rootContainer;

    public FragmentNewsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: slot 0 for the progress binding and slots 1 to 3 for the
        // three LiveData observed in executeBindings.
        super(bindingComponent, root, 4
            , (com.prisario.news.ui.widgets.CustomRecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (CustomCardBinding) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        // The progress card is a child binding, so it is scheduled for rebinds together with this
        // one.
        setContainedBinding(this.progressView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // bindings and the one-time settings run.
                mDirtyFlags = 0x80L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's own bits are set or if the progress card still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 1 adapter, 28 viewModel, 11 callback
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Bit layout: 0x1 progress card, 0x2 isLoading, 0x4 isEmptyState, 0x8 isRefreshing, 0x10
        // adapter, 0x20 viewModel, 0x40 callback, 0x80 full rebind.
        boolean variableSet = true;
        if (1 == variableId) {
            this.adapter = (BindingListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (28 == variableId) {
            this.viewModel = (TorriVioViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else if (11 == variableId) {
            // Id 11 goes through setCallback, so the stored decoration and bit 0x40 are set in one
            // place.
            setCallback((SpacingItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(SpacingItemDecoration Callback) {
        // Bit 0x40 together with 0x80 forms the 0xc0 mask that reapplies the item decoration.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the progress card as well, so its observers follow the same
        // lifecycle.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 1 is isLoading, 2
        // isEmptyState and 3 isRefreshing, while 0 is the progress card binding.
        switch (localFieldId) {
            case 0 :
                CustomCardBinding progressBinding = (CustomCardBinding) object;
                return onChangeProgressView(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData loading = (androidx.lifecycle.MutableLiveData) object;
                return onChangeNewsList(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData empty = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEmpty(fieldId);
            case 3 :
                androidx.lifecycle.MutableLiveData refreshing = (androidx.lifecycle.MutableLiveData) object;
                return onChangeRefreshing(fieldId);
        }
        return false;
    }
    /**
     * Each onChange method accepts only fieldId 0 and sets its own bit; any other fieldId returns
     * false and leaves the flags alone.
     */
    public final boolean onChangeProgressView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNewsList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVisibleGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVisibleGone2 = false;
        BindingListAdapter adapter = this.adapter;
        LiveData viewModelIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVisibleGone2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingViewRefreshingViewModelIsRefreshingGetValue = false;
        TorriVioViewModel viewModel = this.viewModel;
        LiveData viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        SpacingItemDecoration callback = this.callback;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVisibleGone = 0;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        LiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0xae is the union of the three LiveData masks 0xa2, 0xa4 and 0xa8, so the LiveData reads
        // are skipped when only the adapter or callback changed.
        if ((dirtyFlags & 0xaeL) != 0) {


            // 0xa2 covers a full rebind, a new viewModel or an isLoading emission.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registers the current LiveData as local field 1, or null when there is no
                // viewModel, so later emissions come from the current source.
                updateLiveDataRegistration(1, viewModelIsLoading);


                // With no viewModel or a null value the Boolean stays null, and safeUnbox then
                // yields false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVisibleGone2 = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // Bits 0x800 and 0x400 record which loading branch was taken, in the local copy
                // only.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVisibleGone2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVisibleGone2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa4 covers a full rebind, a new viewModel or an isEmptyState emission; the read,
            // register and unbox steps are the same as for isLoading.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewModel.isEmptyState
                    viewModelIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyState
                    viewModelIsEmpty = viewModel.isEmptyState;
                }
                updateLiveDataRegistration(2, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmptyState.getValue()
                    viewModelIsEmptyGetValue = (java.lang.Boolean) viewModelIsEmpty.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVisibleGone2 = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);


                // 0x200 marks empty and 0x100 marks not empty.
                if ((dirtyFlags & 0xa4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVisibleGone2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyState.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVisibleGone2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa8 covers a full rebind, a new viewModel or an isRefreshing emission; the unboxed
            // value goes straight to setRefreshing, with no visibility mapping.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(3, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = (java.lang.Boolean) viewModelIsRefreshing.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingViewRefreshingViewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // 0x90 covers a changed adapter or a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {

            this.recyclerView.setRecyclerAdapter(adapter);
        }
        // Only the full-rebind bit reaches this block, so these settings apply on the first pass
        // and after invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            // initial binding only
            CustomRecyclerView recyclerView = this.recyclerView;
            recyclerView.refreshEnabled = false;
            recyclerView.autoHideEnabled = true;
        }
        // Uses the unboxed value, so a null isRefreshing or a missing viewModel passes false.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.recyclerView.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingViewRefreshingViewModelIsRefreshingGetValue);
        }
        // 0xc0 covers a decoration set through id 11 or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.recyclerView.setItemDecoration(callback);
        }
        // Example: isEmptyState holding TRUE makes emptyView VISIBLE; FALSE, null or no viewModel
        // makes it GONE.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVisibleGone);
        }
        // The card's root view, not the card binding itself, is shown only while isLoading holds
        // TRUE.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.progressView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVisibleGone);
        }
        // 0xa0 covers a new viewModel or a full rebind, and passes the same viewModel into the
        // progress card.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.progressView.setViewModel(viewModel);
        }
        // Flushes the card's pending bindings after its viewModel was updated above, so the card
        // binds against the current one.
        executeBindingsOn(this.progressView);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x80.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
