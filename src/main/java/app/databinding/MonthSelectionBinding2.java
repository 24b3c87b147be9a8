/*
 * Binds a month-selection list screen: header and body layouts, a CustomRecyclerView fed by a
 * BindingListAdapter, a placeholder view and an included reload layout, all driven by LiveData
 * flags on a NewbiesViewModel. setVariable and the LiveData callbacks in onFieldChange only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the
 * LiveData values it needs, registers the observers again and sets the visibilities, the adapter
 * and the refresh state. The included reload binding takes part in this binding's invalidation,
 * pending check, lifecycle owner and execution pass.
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
import app.ui.newbies.NewbiesViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public class MonthSelectionBinding2 extends BaseNewsListBinding {

    /**
     * Ten view slots. The entry for slot 1 (the main layout) includes layout_reload_data, whose
     * binding goes in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 1 is isRetryVisible on slot 0, 2 the reload layout, 4 isLoadedEvent, 8 isRetryVisible
     * on slot 3, 16 isLoading, 32 the adapter, 64 the view model and 128 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout layoutHeader;
    public final RelativeLayout layoutMain;
    public final LinearLayout layoutBody;

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_reload_data"}, new int[]{5}, new int[]{R.layout.layout_reload_data});
        // Views with no binding expressions are found by id and put in these slots: placeholder 4,
        // month button 6, back image 7, year text 8, month text 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.place_holder_layout, 4);
        VIEW_IDS.put(R.id.butMonthSelection, 6);
        VIEW_IDS.put(R.id.imgBackYear, 7);
        VIEW_IDS.put(R.id.tvYear, 8);
        VIEW_IDS.put(R.id.tvMonth, 9);
    }

    public MonthSelectionBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    private MonthSelectionBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The local field count of 5 matches the five observed slots, 0 to 4, in onFieldChange.
        // Slots 6, 7, 4, 2, 5, 9 and 8 go to the base in its parameter order; slots 0, 1 and 3 are
        // kept here as the header, main and body layouts.
        super(dataBindingComponent, view, 5, (ConstraintLayout) objArr[6], (AppCompatImageView) objArr[7], (View) objArr[4], (CustomRecyclerView) objArr[2], (CustomCardBinding) objArr[5], (MaterialTextView) objArr[9], (MaterialTextView) objArr[8]);
        this.layoutHeader = (LinearLayout) objArr[0];
        this.layoutHeader.setTag(null);
        this.layoutMain = (RelativeLayout) objArr[1];
        this.layoutMain.setTag(null);
        this.layoutBody = (LinearLayout) objArr[3];
        this.layoutBody.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included reload binding as a child of this one.
        setContainedBinding(this.reloadLayout);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 1 stores the adapter (bit 32) and id 28 the view model (bit 64); other ids return
        // false.
        if (1 == variableId) {
            this.recyclerModel = (BindingListAdapter) value;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (28 == variableId) {
            this.viewModel = (NewbiesViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingListAdapter recyclerModel = this.recyclerModel;
        NewbiesViewModel viewModel = this.viewModel;
        int reloadLayoutVisible = 0;
        int layoutBodyVisible = 0;
        int placeHolderLayoutVisible = 0;
        boolean viewModelIsLoading = false;

        // Mask 221 is 128, 64, 16, 8, 4 and 1, which are all the bits that need a LiveData read.
        // Example: a change to isLoading sets bit 16; 16 & 208 is nonzero, so only isLoading is
        // read and the refresh state is set, while 16 & 193, 196 and 200 are zero, so those
        // visibilities stay as they are.
        if ((dirtyFlags & 221) != 0) {
            // 193 is a full invalidation (128), a view-model change (64) or a retry change on slot
            // 0 (1).
            if ((dirtyFlags & 193) != 0) {
                LiveData<Boolean> viewModelEmptyData = null;
                if (viewModel != null) {
                    viewModelEmptyData = viewModel.isRetryVisible;
                }
                // Registering on each pass moves the observer to whatever LiveData the current
                // view model holds, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelEmptyData);
                // A null LiveData or a null value unboxes to false, which hides the reload layout
                // (8 is GONE and 0 is VISIBLE).
                boolean viewModelIsEmptyData = ViewDataBinding.safeUnbox(viewModelEmptyData != null ? viewModelEmptyData.getValue() : null);
                if (viewModelIsEmptyData) {
                    // These higher bits only record which branch was taken and are not read again.
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
                if (viewModelIsEmptyData) {
                    reloadLayoutVisible = 0;
                } else {
                    reloadLayoutVisible = 8;
                }
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<Boolean> viewModelFullData = null;
                if (viewModel != null) {
                    viewModelFullData = viewModel.isLoadedEvent;
                }
                // isLoadedEvent true shows the body; false or null hides it with GONE.
                updateLiveDataRegistration(2, viewModelFullData);
                boolean viewModelIsFullData = ViewDataBinding.safeUnbox(viewModelFullData != null ? viewModelFullData.getValue() : null);
                if (viewModelIsFullData) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
                if (viewModelIsFullData) {
                    layoutBodyVisible = 0;
                } else {
                    layoutBodyVisible = 8;
                }
            }
            // isRetryVisible is observed a second time, under slot 3, to drive the placeholder, so
            // when it is true both the reload layout and the placeholder become visible.
            if ((dirtyFlags & 200) != 0) {
                LiveData<Boolean> viewModelFullError = null;
                if (viewModel != null) {
                    viewModelFullError = viewModel.isRetryVisible;
                }
                updateLiveDataRegistration(3, viewModelFullError);
                boolean viewModelIsFullError = ViewDataBinding.safeUnbox(viewModelFullError != null ? viewModelFullError.getValue() : null);
                if (viewModelIsFullError) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
                if (viewModelIsFullError) {
                    placeHolderLayoutVisible = 0;
                } else {
                    placeHolderLayoutVisible = 8;
                }
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData<Boolean> viewModelIsLoadingData = null;
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.isLoading;
                }
                updateLiveDataRegistration(4, viewModelIsLoadingData);
                // A null view model or a null value leaves refreshing false.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingData != null ? viewModelIsLoadingData.getValue() : null);
            }
        }
        if ((dirtyFlags & 196) != 0) {
            this.layoutBody.setVisibility(layoutBodyVisible);
        }
        if ((dirtyFlags & 200) != 0) {
            this.placeHolderLayout.setVisibility(placeHolderLayoutVisible);
        }
        // 160 is a full invalidation or an adapter change; a null adapter is passed through as it
        // is.
        if ((dirtyFlags & 160) != 0) {
            this.recyclerView.setRecyclerAdapter(recyclerModel);
        }
        // The load-more state is reset only on a full invalidation: loading is turned off and
        // load-more is turned on.
        if ((dirtyFlags & 128) != 0) {
            CustomRecyclerView recyclerView = this.recyclerView;
            recyclerView.loadingMore = false;
            recyclerView.loadMoreEnabled = true;
        }
        if ((dirtyFlags & 208) != 0) {
            this.recyclerView.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 193) != 0) {
            this.reloadLayout.getRoot().setVisibility(reloadLayoutVisible);
        }
        // The reload layout gets the same view model, on a full invalidation or a view-model
        // change.
        if ((dirtyFlags & 192) != 0) {
            this.reloadLayout.setViewModel(viewModel);
        }
        // Runs the child's own pending bindings in this same pass, after it has been given the
        // view model above.
        executeBindingsOn(reloadLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reloadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 drops the other bits, but 128 alone passes every mask in
            // executeBindings, so all views refresh; the include is invalidated as well so it
            // rebinds fully too.
            mDirtyFlags = 128;
        }
        reloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration indexes used in executeBindings, and
        // slot 1 is the included reload binding; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmptyData(fieldId);
            case 1:
                return onChangeReloadLayout(fieldId);
            case 2:
                return onChangeViewModelIsFullData(fieldId);
            case 3:
                return onChangeViewModelIsFullError(fieldId);
            case 4:
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsEmptyData(int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData reports, sets the bit; returning
        // true makes the base schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReloadLayout(int fieldId) {
        // A change in the included binding sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsFullData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsFullError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reloadLayout.setLifecycleOwner(lifecycleOwner);
    }
}
