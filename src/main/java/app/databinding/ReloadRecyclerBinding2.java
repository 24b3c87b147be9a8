/*
 * Binds a frame holding a recycler list, two placeholder views and an included reload layout to an
 * item decoration, a list adapter and a post list view model. The view model's four boolean
 * LiveData values drive the included layout's visibility, the two placeholders' visibility and the
 * recycler's refreshing state. Changes only OR bits into mDirtyFlags. executeBindings then reads
 * again and redraws just the parts whose bits are set, hands the view model to the included
 * binding and runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.post.list.PostListViewModel;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public class ReloadRecyclerBinding2 extends RecyclerFrameBinding {
    /**
     * Declares that the root, slot 0, includes layout_reload_data, whose binding lands in slot 4
     * of the five mapped slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * no_result_layout and place_holder_layout carry no expressions, so they are found by id into
     * slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is the included binding, 2, 4, 8 and 16 are LiveData slots 1 to 4, 32 is the
     * decoration, 64 the adapter, 128 the view model and 256 a full rebind. executeBindings may
     * add higher bits to its local copy.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_reload_data"}, new int[]{4}, new int[]{R.layout.layout_reload_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_result_layout, 2);
        sViewsWithIds.put(R.id.place_holder_layout, 3);
    }

    public ReloadRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ReloadRecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observed field slots: 0 for the included binding and 1 to 4 for
        // the view model's LiveData.
        super(bindingComponent, view, 5, (View) bindings[2], (View) bindings[3], (CustomRecyclerView) bindings[1],
                (CustomCardBinding) bindings[4], (FrameLayout) bindings[0]);
        // Every bit stays set until invalidateAll() below narrows the flags to 256.
        this.mDirtyFlags = -1;
        ((CustomRecyclerView) bindings[1]).setTag((Object) null);
        CustomCardBinding layoutReloadDataBinding = (CustomCardBinding) bindings[4];
        // Links the included layout's binding to this one as its container.
        if (layoutReloadDataBinding != null) {
            setContainedBinding(layoutReloadDataBinding);
        }
        ((FrameLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 1 appears in none of the masks in executeBindings, so this change only schedules a pass
     * whose effect is the executeBindingsOn call for the included layout.
     */
    public final boolean onChangeReloadBinding(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached for slot 3, which executeBindings registers as isLoading, so the bit 8 set here
     * refreshes the loading view.
     */
    public final boolean onChangeViewModelEmptyState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached for slot 2, registered as isEmptyState, so bit 4 refreshes the empty view.
     */
    public final boolean onChangeViewModelItems(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached for slot 1, registered as isRetryVisible, so bit 2 refreshes the included layout's
     * visibility.
     */
    public final boolean onChangeViewModelLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached for slot 4, registered as isRefreshing, so bit 16 refreshes the recycler's
     * refreshing state.
     */
    public final boolean onChangeViewModelRefreshing(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int i2;
        int i3;
        int i4;
        boolean refreshing;
        LiveData<Boolean> liveData;
        LiveData<Boolean> liveData2;
        LiveData<Boolean> liveData3;
        LiveData<Boolean> liveData4;
        long j2;
        // Copies and clears the flags in one locked step, so changes that arrive during the pass
        // schedule a new one.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpacingItemDecoration spacingItemDecoration = this.viewModel;
        BindingListAdapter bindingListAdapter = this.recyclerListModel;
        PostListViewModel postListViewModel = this.itemModel;
        // 414 is 256|128|16|8|4|2. A full rebind, a new view model or any of the four LiveData
        // bits reads at least one value, while a change to only the decoration or the adapter
        // skips every read.
        if ((j2 & 414) != 0) {
            // 386 is 256|128|2. Index 1 given to updateLiveDataRegistration is case 1 in
            // onFieldChange, which raises bit 2, so isRetryVisible is read again whenever that bit
            // is set.
            long j3 = j2 & 386;
            if (j3 != 0) {
                if (postListViewModel != null) {
                    liveData4 = postListViewModel.isRetryVisible;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(1, liveData4);
                boolean u = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
                if (j3 != 0) {
                    if (u) {
                        j2 |= 16384;
                    } else {
                        j2 |= 8192;
                    }
                }
                // true maps to 0 (View.VISIBLE), and false, a null value or a null view model maps
                // to 8 (View.GONE). The same rule holds for the two blocks below.
                if (u) {
                    i4 = 0;
                } else {
                    i4 = 8;
                }
            } else {
                i4 = 0;
            }
            // 388 is 256|128|4. isEmptyState is index 2, which onFieldChange turns into bit 4.
            long j4 = j2 & 388;
            if (j4 != 0) {
                if (postListViewModel != null) {
                    liveData3 = postListViewModel.isEmptyState;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                boolean u2 = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
                if (j4 != 0) {
                    if (u2) {
                        j2 |= 1024;
                    } else {
                        j2 |= 512;
                    }
                }
                if (u2) {
                    i3 = 0;
                } else {
                    i3 = 8;
                }
            } else {
                i3 = 0;
            }
            // 392 is 256|128|8. isLoading is index 3, which onFieldChange turns into bit 8.
            long j5 = j2 & 392;
            if (j5 != 0) {
                if (postListViewModel != null) {
                    liveData2 = postListViewModel.isLoading;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(3, liveData2);
                boolean u3 = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                if (j5 != 0) {
                    if (u3) {
                        j2 |= 4096;
                    } else {
                        j2 |= 2048;
                    }
                }
                if (u3) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
            } else {
                i2 = 0;
            }
            // 400 is 256|128|16. isRefreshing is index 4, which onFieldChange turns into bit 16.
            if ((j2 & 400) != 0) {
                if (postListViewModel != null) {
                    liveData = postListViewModel.isRefreshing;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                refreshing = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            i4 = 0;
            i3 = 0;
            i2 = 0;
            refreshing = false;
        }
        // The empty view follows isEmptyState.
        if ((388 & j2) != 0) {
            this.emptyView.setVisibility(i3);
        }
        // Example: a change in isLoading raises bit 8, so only the isLoading block above ran, and
        // only this check matches. 388 & 8 is 0, which leaves the empty view as it was.
        if ((392 & j2) != 0) {
            this.loadingView.setVisibility(i2);
        }
        // 320 is 256|64, so the adapter is set again only for a new adapter or a full rebind.
        if ((j2 & 320) != 0) {
            this.recyclerView.setRecyclerAdapter(bindingListAdapter);
        }
        // Only a full rebind turns off load-more and refresh on the recycler, and later passes
        // leave these fields as they are.
        if ((j2 & 256) != 0) {
            CustomRecyclerView customRecyclerView = this.recyclerView;
            customRecyclerView.loadMoreEnabled = false;
            customRecyclerView.refreshEnabled = false;
        }
        // 288 is 256|32, the decoration variable.
        if ((j2 & 288) != 0) {
            this.recyclerView.setItemDecoration(spacingItemDecoration);
        }
        // A null view model or a null value gives false, so refreshing stops.
        if ((j2 & 400) != 0) {
            this.recyclerView.setRefreshing(refreshing);
        }
        // The included layout's root follows isRetryVisible.
        if ((j2 & 386) != 0) {
            this.includedBinding.getRoot().setVisibility(i4);
        }
        if ((j2 & 384) != 0) {
            // 384 is 256|128, so the included binding gets the same PostListViewModel object
            // whenever it is set here.
            this.includedBinding.setViewModel(postListViewModel);
        }
        // Runs the included binding's pending work on every pass, even when no bit above matched.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 256, which every mask tested in executeBindings includes, and also marks the
        // included binding for a full rebind.
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the included binding and slots 1 to 4 are the LiveData registered in
     * executeBindings. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            CustomCardBinding layoutReloadDataBinding = (CustomCardBinding) obj;
            return onChangeReloadBinding(i2);
        }
        if (i == 1) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            return onChangeViewModelLoading(i2);
        } else if (i == 2) {
            androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) obj;
            return onChangeViewModelItems(i2);
        } else if (i == 3) {
            androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) obj;
            return onChangeViewModelEmptyState(i2);
        } else if (i != 4) {
            return false;
        } else {
            androidx.lifecycle.MutableLiveData liveData4 = (androidx.lifecycle.MutableLiveData) obj;
            return onChangeViewModelRefreshing(i2);
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        if (11 == i) {
            this.viewModel = (SpacingItemDecoration) obj;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(11);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        if (1 == i) {
            this.recyclerListModel = (BindingListAdapter) obj;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(1);
            requestRebind();
            z = true;
        }
        if (28 != i) {
            return z;
        }
        this.itemModel = (PostListViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(28);
        requestRebind();
        return true;
    }
}
