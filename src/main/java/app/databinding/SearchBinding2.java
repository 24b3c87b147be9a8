/*
 * Binds a search screen to a SearchViewModel. An item decoration, an adapter and the model arrive
 * through setVariable, while the model's isEmptyState and isRefreshing LiveData are observed as
 * local fields 0 and 1. executeBindings takes the dirty bits under the lock and updates only the
 * views whose inputs changed. A full refresh also sets up the search field, the recycler and the
 * title click. Tapping the title reaches onItemClick through PositionClickListener, which clears
 * the model's resultsSource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.ui.listener.PositionClickListener;
import app.ui.base.BaseListViewModel;
import app.search.viewmodel.SearchViewModel;
import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.auth.CommonExtensionsKt;

/**
 * Acts as the callback PositionClickListener calls, so a click on the title can act on the current
 * model.
 */
public class SearchBinding2 extends SearchBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are filled from binding tags, which the constructor clears; these two ids
        // locate the remaining views.
        sViewsWithIds.put(R.id.no_search_layout, 4);
        sViewsWithIds.put(R.id.search_constraint, 5);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (MaterialTextView) bindings[2]
                , (View) bindings[4]
                , (SearchView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (CustomRecyclerView) bindings[3]
                );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the full-refresh pass that attaches it to titleText has
        // a listener to attach.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full-refresh bit, and every guard in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Bits are 0x4 for the decoration, 0x8 for the adapter and 0x10 for the model, while
            // 0x1 and 0x2 belong to the two LiveData fields.
            case 11:
                this.listModel = (SpacingItemDecoration) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(11);
                requestRebind();
                return true;
            case 1:
                this.adapter = (BindingListAdapter) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(1);
                requestRebind();
                return true;
            case 28:
                // A new model sets 0x10, which is in both LiveData masks, so the next pass
                // re-registers the observers on the new model's LiveData.
                this.searchModel = (SearchViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(28);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is how a LiveData value change is reported, and a true result makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData emptyState = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEmptyState(fieldId);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData refreshing = (androidx.lifecycle.MutableLiveData) object;
                return onChangeRefreshing(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        SpacingItemDecoration listModel = this.listModel;
        BindingListAdapter adapter = this.adapter;
        // Read through the BaseListViewModel type; only its isEmptyState and isRefreshing fields
        // are used below.
        BaseListViewModel searchModel = this.searchModel;
        int searchModelIsEmptyStateViewVISIBLEViewGONE;
        boolean searchModelIsRefreshingGet;

        // 0x33 joins the full-refresh and model bits with both LiveData bits. When none of them is
        // set, the defaults in the else branch never reach a view, because each setter below uses
        // the same mask as its read.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read searchModel.isEmptyState
                LiveData searchModelIsEmptyState;
                if (searchModel != null) {
                    searchModelIsEmptyState = searchModel.isEmptyState;
                } else {
                    searchModelIsEmptyState = null;
                }
                // With a null model, a null LiveData is registered, which drops any observer left
                // on the previous model's LiveData; the value then unboxes to false and the empty
                // view becomes GONE.
                updateLiveDataRegistration(0, searchModelIsEmptyState);
                boolean searchModelIsEmptyStateGet = ViewDataBinding.safeUnbox(
                        searchModelIsEmptyState != null ? (Boolean) searchModelIsEmptyState.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (searchModelIsEmptyStateGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: isEmptyState true shows emptyView, while false or no value hides it
                // with GONE.
                searchModelIsEmptyStateViewVISIBLEViewGONE = searchModelIsEmptyStateGet ? View.VISIBLE : View.GONE;
            } else {
                searchModelIsEmptyStateViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read searchModel.isRefreshing
                LiveData searchModelIsRefreshing;
                if (searchModel != null) {
                    searchModelIsRefreshing = searchModel.isRefreshing;
                } else {
                    searchModelIsRefreshing = null;
                }
                updateLiveDataRegistration(1, searchModelIsRefreshing);
                searchModelIsRefreshingGet = ViewDataBinding.safeUnbox(
                        searchModelIsRefreshing != null ? (Boolean) searchModelIsRefreshing.getValue() : null);
            } else {
                searchModelIsRefreshingGet = false;
            }
        } else {
            searchModelIsRefreshingGet = false;
            searchModelIsEmptyStateViewVISIBLEViewGONE = View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // On a full refresh only, the title gets the click listener, the search view gets its
            // button padding and a 16.0F text style in the white color resource, and the recycler
            // loses item animations and load-more.
            CommonExtensionsKt.setSafeClickListener(this.titleText, this.clickListener);
            CommonExtensionsKt.setSearchButtonPadding(this.searchView, true);
            SearchView searchView = this.searchView;
            CommonExtensionsKt.setSearchTextStyle(searchView, 16.0F,
                    ViewDataBinding.getColorFromResource(searchView, android.R.color.white));
            CustomRecyclerView recyclerView = this.recyclerView;
            recyclerView.animationEnabled = false;
            recyclerView.setItemAnimator(null);
            this.recyclerView.loadMoreEnabled = false;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyView.setVisibility(searchModelIsEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 covers a new adapter and a full refresh, so an adapter set before the first
            // pass is still applied.
            this.recyclerView.setRecyclerAdapter(adapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerView.setRefreshing(searchModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setItemDecoration(listModel);
        }
    }

    // callback
    @Override
    public final void onItemClick(int position, View view) {
        // The position and view arguments are ignored, and the model is read at click time, so the
        // change goes to whichever model is current when the click happens.
        final SearchViewModel searchModel = this.searchModel;
        // searchModel != null
        boolean searchModelJavaLangObjectNull = (searchModel) != (null);
        if (searchModelJavaLangObjectNull) {
            // Nothing happens if no model has been set yet.
            searchModel.resultsSource.setValue(null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
