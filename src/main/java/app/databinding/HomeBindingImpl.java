/*
 * Keeps the home list and its overlays in step with HomeViewModel's LiveData and with the
 * BindingListAdapter variable. Change callbacks and setVariable OR bits into mDirtyFlags under the
 * object lock and then request a rebind. executeBindings takes and clears those bits and re-reads
 * only the LiveData whose masks match. It then updates the visibility of the list and of both
 * included layouts, the list's adapter and its refreshing state. Invalidation, pending checks, the
 * lifecycle owner and each pass are forwarded to both included bindings. The constructor ends with
 * invalidateAll so the first pass is complete.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.list.adapter.BindingListAdapter;
import app.home.HomeViewModel;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

/**
 * Binds the home layout to HomeViewModel and a BindingListAdapter. Bits of mDirtyFlags: 0x1
 * isRetryVisible, 0x2 isLoading, 0x4 reloadLayout, 0x8 initializationLayout, 0x10
 * isLoadingFirstPage, 0x20 isRefreshing, 0x40 adapter replaced, 0x80 view model replaced, 0x100
 * full rebind. Bits 0x200 to 0x4000 are set only on the local copy in executeBindings.
 */
public class HomeBindingImpl extends HomeBinding  {

  /**
   * Lists the two layouts included at the root and the bindings-array slots that their bindings
   * take.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 4 is the bindings-array size, slots 0 to 3, matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // At root slot 0, layout_reload_data goes to slot 2 (reloadLayout) and
    // home_initialization_layout goes to slot 3 (initializationLayout).
    sIncludes.setIncludes(0, 
        new String[] {"layout_reload_data", "home_initialization_layout"},
        new int[] {2, 3},
        new int[] {com.prisario.news.R.layout.layout_reload_data, com.prisario.news.R.layout.home_initialization_layout});
  }

  /**
   * No id map is passed, so the bound views come from the layout alone: slot 0 is the container,
   * slot 1 the recyclerView, and slots 2 and 3 the included bindings.
   */
  public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }
  private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observed slots, numbered 0 to 5 as onFieldChange dispatches them: slots 0, 1, 4 and 5 are
    // the LiveData fields registered in executeBindings, and slots 2 and 3 are the included
    // bindings.
    super(bindingComponent, root, 6
        , (LinearLayout) bindings[0]
        , (HomeInitializationLayoutBinding) bindings[3]
        , (CustomRecyclerView) bindings[1]
        , (CustomCardBinding) bindings[2]
        );
    this.container.setTag(null);
    setContainedBinding(this.initializationLayout);
    this.recyclerView.setTag(null);
    setContainedBinding(this.reloadLayout);
    // Tags the root with this binding, then schedules a first pass in which every mask matches.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x100 alone, which lies in every mask executeBindings tests, so this
   * single bit forces all reads and updates, including the list reset. Both children are
   * invalidated as well, because their flags are kept apart.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    this.reloadLayout.invalidateAll();
    this.initializationLayout.invalidateAll();
    requestRebind();
  }

  /**
   * True while this binding or either included binding still has unapplied changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (reloadLayout.hasPendingBindings()) {
        return true;
    }
    if (initializationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts id 1 for the adapter and id 28 for the view model; any other id returns false. Bit
   * 0x40 matches only mask 0x140, so a new adapter just reaches setRecyclerAdapter, while 0x80
   * falls in every model mask and re-reads all four LiveData fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the adapter variable, 28 the id of the view model variable
    if (1 == variableId) {
      this.mAdapter = (BindingListAdapter) variable;
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }
    else if (28 == variableId) {
      this.mHomeViewModel = (HomeViewModel) variable;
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
   * Both children share this owner, so their LiveData observers follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    reloadLayout.setLifecycleOwner(lifecycleOwner);
    initializationLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * True asks for a rebind; an unknown slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeViewModelHasData(fieldId);
      case 1 :
        return onChangeHomeViewModelIsLoading(fieldId);
      case 2 :
        return onChangeReloadLayout(fieldId);
      case 3 :
        return onChangeInitializationLayout(fieldId);
      case 4 :
        return onChangeHomeViewModelIsAdapterReady(fieldId);
      case 5 :
        return onChangeHomeViewModelIsRefreshing(fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the whole-value change that LiveData reports. This handler sets bit 0x1 for the
   * isRetryVisible slot, and the handlers below set 0x2, 0x4, 0x8, 0x10 and 0x20 in the same way.
   */
  public final boolean onChangeHomeViewModelHasData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHomeViewModelIsLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x4 and 0x8 lie outside every mask, so a change in an included binding leads only to the
   * executeBindingsOn calls at the end of the pass.
   */
  public final boolean onChangeReloadLayout(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInitializationLayout(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHomeViewModelIsAdapterReady(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHomeViewModelIsRefreshing(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Snapshots and clears the flags under the lock, so a change during the pass sets new bits and
   * schedules another pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int homeViewModelHasDataViewVISIBLEViewGONE = 0;
    int homeViewModelIsLoadingViewVISIBLEViewGONE = 0;
    LiveData<Boolean> homeViewModelIsAdapterReady = null;
    Boolean homeViewModelHasDataGetValue = null;
    Boolean homeViewModelIsAdapterReadyGetValue = null;
    boolean homeViewModelIsRefreshingGetValue = false;
    // The variables are read once into locals, so the whole pass uses one adapter and one model.
    BindingListAdapter adapter = mAdapter;
    HomeViewModel homeViewModel = mHomeViewModel;
    LiveData<Boolean> homeViewModelHasData = null;
    LiveData<Boolean> homeViewModelIsLoading = null;
    Boolean homeViewModelIsLoadingGetValue = null;
    int homeViewModelIsAdapterReadyViewVISIBLEViewGONE = 0;
    LiveData<Boolean> homeViewModelIsRefreshing = null;

    // 0x1b3 is 0x1 | 0x2 | 0x10 | 0x20 | 0x80 | 0x100, so a change to only the adapter or an
    // included binding skips all model reads.
    if ((dirtyFlags & 0x1b3L) != 0) {


        // 0x181 means isRetryVisible changed, a new model arrived or a full rebind is due.
        if ((dirtyFlags & 0x181L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.isRetryVisible
                    homeViewModelHasData = homeViewModel.isRetryVisible;
                }
                // Points slot 0 at the current LiveData, or clears it when the model is null, so a
                // replaced model stops driving the view.
                updateLiveDataRegistration(0, homeViewModelHasData);


                // A null model, LiveData or value unboxes to false, so the reload card stays GONE
                // until a true value arrives; for example, a new model whose isRetryVisible is
                // still unset hides the card.
                if (homeViewModelHasData != null) {
                    // read homeViewModel.isRetryVisible.getValue()
                    homeViewModelHasDataGetValue = homeViewModelHasData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isRetryVisible.getValue())
                homeViewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelHasDataGetValue);


                if((dirtyFlags & 0x181L) != 0) {
                    if(homeViewModelHasDataGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isRetryVisible.getValue()) ? View.VISIBLE : View.GONE
                homeViewModelHasDataViewVISIBLEViewGONE = ((homeViewModelHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x182 means slot 1 changed, a new model arrived or a full rebind is due; this value
        // drives the list's visibility.
        if ((dirtyFlags & 0x182L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.isLoadedEvent: the list shows once a page has loaded
                    homeViewModelIsLoading = homeViewModel.isLoadedEvent;
                }
                updateLiveDataRegistration(1, homeViewModelIsLoading);


                // true gives VISIBLE to recyclerView, while false or null gives GONE.
                if (homeViewModelIsLoading != null) {
                    // read homeViewModel.isLoading.getValue()
                    homeViewModelIsLoadingGetValue = homeViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isLoading.getValue())
                homeViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsLoadingGetValue);


                if((dirtyFlags & 0x182L) != 0) {
                    if(homeViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                homeViewModelIsLoadingViewVISIBLEViewGONE = ((homeViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x190 means isLoadingFirstPage changed, a new model arrived or a full rebind is due;
        // this value drives the initialization layout.
        if ((dirtyFlags & 0x190L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.isLoadingFirstPage
                    homeViewModelIsAdapterReady = homeViewModel.isLoadingFirstPage;
                }
                updateLiveDataRegistration(4, homeViewModelIsAdapterReady);


                if (homeViewModelIsAdapterReady != null) {
                    // read homeViewModel.isLoadingFirstPage.getValue()
                    homeViewModelIsAdapterReadyGetValue = homeViewModelIsAdapterReady.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isLoadingFirstPage.getValue())
                homeViewModelIsAdapterReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsAdapterReadyGetValue);


                if((dirtyFlags & 0x190L) != 0) {
                    if(homeViewModelIsAdapterReadyGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isLoadingFirstPage.getValue()) ? View.VISIBLE : View.GONE
                homeViewModelIsAdapterReadyViewVISIBLEViewGONE = ((homeViewModelIsAdapterReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a0 means isRefreshing changed, a new model arrived or a full rebind is due. Unlike
        // the other sources, this one maps to a boolean rather than a visibility and sets no
        // branch bits.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.isRefreshing
                    homeViewModelIsRefreshing = homeViewModel.isRefreshing;
                }
                // Registered in slot 5; a null model or value leaves the result false, so
                // refreshing is switched off.
                updateLiveDataRegistration(5, homeViewModelIsRefreshing);


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isRefreshing.getValue())
                homeViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsRefreshing != null ? homeViewModelIsRefreshing.getValue() : null);
        }
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // The initialization layout is VISIBLE exactly when isLoadingFirstPage is true.
        this.initializationLayout.getRoot().setVisibility(homeViewModelIsAdapterReadyViewVISIBLEViewGONE);
    }
    // 0x140 means a new adapter or a full rebind; replacing only the view model leaves the adapter
    // in place.
    if ((dirtyFlags & 0x140L) != 0) {

        this.recyclerView.setRecyclerAdapter(adapter);
    }
    // Bit 0x100 comes only from invalidateAll, which the constructor calls; any call to it resets
    // these two fields.
    if ((dirtyFlags & 0x100L) != 0) {

        // initial state of the list, applied on the first binding only
        CustomRecyclerView recyclerView = this.recyclerView;
        recyclerView.loadingMore = false;
        recyclerView.loadMoreEnabled = true;
    }
    // Applies slot 1's visibility to the list itself.
    if ((dirtyFlags & 0x182L) != 0) {

        this.recyclerView.setVisibility(homeViewModelIsLoadingViewVISIBLEViewGONE);
    }
    // Passes the unboxed isRefreshing value, which is false when the model or the value is null.
    if ((dirtyFlags & 0x1a0L) != 0) {

        this.recyclerView.setRefreshing(homeViewModelIsRefreshingGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // The reload layout's root is VISIBLE exactly when isRetryVisible is true.
        this.reloadLayout.getRoot().setVisibility(homeViewModelHasDataViewVISIBLEViewGONE);
    }
    // 0x180: the reload card receives the model only when the model is replaced or on a full
    // rebind.
    if ((dirtyFlags & 0x180L) != 0) {

        this.reloadLayout.setViewModel(homeViewModel);
    }
    // The children run after this binding's own updates, so the reload card applies a model set
    // just above within the same pass.
    executeBindingsOn(reloadLayout);
    executeBindingsOn(initializationLayout);
  }
  /**
   * Replaced by 0x100 when the constructor calls invalidateAll, because field initializers run
   * before the constructor body that follows super.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
