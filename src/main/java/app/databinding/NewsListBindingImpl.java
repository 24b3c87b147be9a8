/*
 * Binds a post list view model to a frame that holds a recycler view, two state views and an
 * included reload layout. Four LiveData flags on the view model drive the screen: loading sets the
 * included layout's visibility, empty sets primaryView, retry sets secondaryView, and refreshing
 * goes to the recycler. Setters and LiveData callbacks set bits in mDirtyFlags. executeBindings
 * reads and clears those bits, rereads and reregisters the inputs they name, and then runs the
 * included binding in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the included binding, so both bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.reaction.post.PostListViewModel;

public class NewsListBindingImpl extends RecyclerBaseBinding {

    /**
     * Slot 0, the root frame, includes layout_reload_data, whose binding lands in slot 4 of the
     * five-slot array; slots 2 and 3 take the two views mapped by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_reload_data"}, new int[] {4}, new int[] {com.prisario.news.R.layout.layout_reload_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisario.news.R.id.no_result_layout, 2);
        sViewsWithIds.put(com.prisario.news.R.id.place_holder_layout, 3);
    }
    /**
     * The constructor's invalidateAll() call replaces this value with 0x100 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout frame;

    public NewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.prisario.news.ui.widgets.CustomRecyclerView) bindings[1]
            , (app.databinding.CustomCardBinding) bindings[4]
            );
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.recyclerView.setTag(null);
        // the included layout reports its changes to this binding
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only a whole-value change, field id 0 as LiveData reports it, sets the empty bit 0x4 and
     * returns true so a rebind follows; other field ids are ignored.
     */
    public final boolean onChangeEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeEmpty, for the loading bit 0x1.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for the retry bit 0x8.
     */
    public final boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isEmptyState turns true and onFieldChange case 2 sets 0x4. The next pass enters the
     * 0x19d block but only its 0x184 branch, so only the empty LiveData is reread and primaryView
     * becomes VISIBLE; loading, retry and refreshing are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpacingItemDecoration dataModel = mDataModel;
        BindingListAdapter presenterModel = mPresenterModel;
        PostListViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;
        int viewModelLoadingVisibility = 0;
        LiveData<Boolean> viewModelEmpty = null;
        Boolean viewModelEmptyGet = null;
        int viewModelEmptyVisibility = 0;
        LiveData<Boolean> viewModelError = null;
        Boolean viewModelErrorGet = null;
        int viewModelErrorVisibility = 0;
        LiveData<Boolean> viewModelRefreshing = null;
        Boolean viewModelRefreshingGet = null;
        boolean viewModelRefreshingValue = false;

        // 0x19d gathers every bit whose block reads the view model: the four LiveData bits, the
        // view model itself and a full rebind.
        if ((dirtyFlags & 0x19dL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading;
                    }
                    // The registration index must match the onFieldChange case, here 0 for
                    // loading, or changes would reach the wrong handler.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value hides the view with GONE.
                    boolean viewModelLoadingValue = safeUnbox(viewModelLoadingGet);
                    if ((dirtyFlags & 0x181L) != 0) {
                        dirtyFlags |= viewModelLoadingValue ? 0x4000L : 0x2000L;
                    }


                    // viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyState
                        viewModelEmpty = viewModel.isEmptyState;
                    }
                    updateLiveDataRegistration(2, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        viewModelEmptyGet = viewModelEmpty.getValue();
                    }
                    boolean viewModelEmptyValue = safeUnbox(viewModelEmptyGet);
                    if ((dirtyFlags & 0x184L) != 0) {
                        dirtyFlags |= viewModelEmptyValue ? 0x400L : 0x200L;
                    }


                    // viewModel.isEmptyState ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibility = viewModelEmptyValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetryVisible
                        viewModelError = viewModel.isRetryVisible;
                    }
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        viewModelErrorGet = viewModelError.getValue();
                    }
                    boolean viewModelErrorValue = safeUnbox(viewModelErrorGet);
                    if ((dirtyFlags & 0x188L) != 0) {
                        dirtyFlags |= viewModelErrorValue ? 0x1000L : 0x800L;
                    }


                    // viewModel.isRetryVisible ? View.VISIBLE : View.GONE
                    viewModelErrorVisibility = viewModelErrorValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelRefreshing = viewModel.isRefreshing;
                    }
                    updateLiveDataRegistration(4, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        viewModelRefreshingGet = viewModelRefreshing.getValue();
                    }


                    // Refreshing is passed on as a boolean rather than as a visibility; a null
                    // value also counts as false here.
                    viewModelRefreshingValue = safeUnbox(viewModelRefreshingGet);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.primaryView.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.secondaryView.setVisibility(viewModelErrorVisibility);
        }
        // Decoration and adapter are reapplied only when their own variable changes or on a full
        // rebind, not on LiveData changes.
        if ((dirtyFlags & 0x120L) != 0) {
            this.recyclerView.setItemDecoration(dataModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.recyclerView.setRecyclerAdapter(presenterModel);
        }
        // Only a full rebind resets loadingMore and enables refresh, so later variable or LiveData
        // changes leave these recycler fields as they are.
        if ((dirtyFlags & 0x100L) != 0) {
            CustomRecyclerView recyclerView = this.recyclerView;
            recyclerView.loadingMore = false;
            recyclerView.refreshEnabled = true;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.recyclerView.setRefreshing(viewModelRefreshingValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The loading flag controls the visibility of the whole included layout's root.
            this.toolbarBinding.getRoot().setVisibility(viewModelLoadingVisibility);
        }
        // Passes the view model to the included binding when the view model is replaced or on a
        // full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // view model.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Pending work in the included binding counts as pending here too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x4, 0x8 and 0x10 mark the loading, empty, retry and refreshing LiveData, 0x2
     * marks the included binding, 0x20, 0x40 and 0x80 mark the three variables, and 0x100 marks a
     * full rebind. Every apply block in executeBindings tests 0x100, so resetting to it selects
     * them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids 0, 2, 3 and 4 are the LiveData registrations made in executeBindings, and id 1 is
     * the included binding; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData loading = (androidx.lifecycle.MutableLiveData) object;
                return onChangeLoading(fieldId);
            }
            case 1 : {
                CustomCardBinding reloadVm = (CustomCardBinding) object;
                return onChangeReloadVm(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData empty = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEmpty(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData error = (androidx.lifecycle.MutableLiveData) object;
                return onChangeError(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData refreshing = (androidx.lifecycle.MutableLiveData) object;
                return onChangeRefreshing(fieldId);
            }
        }
        return false;
    }

    /**
     * Forwarded so LiveData in the included layout is observed with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 11, 1 and 28 store the decoration, adapter and view model and set 0x20, 0x40 and 0x80;
     * other ids return false. Example: setVariable(28, vm) sets 0x80, which is in every view-model
     * mask, so the next pass rereads all four LiveData and hands vm to the included layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            this.mDataModel = (SpacingItemDecoration) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else if (1 == variableId) {
            this.mPresenterModel = (BindingListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (28 == variableId) {
            this.mViewModel = (PostListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same rule as onChangeEmpty, marking bit 0x2 for a whole change of the included binding.
     */
    public final boolean onChangeReloadVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for the refreshing bit 0x10.
     */
    public final boolean onChangeRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
