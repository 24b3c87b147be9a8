/*
 * Keeps the about-us screen's visibility in step with AboutUsViewModel's loading and error
 * LiveData. Change callbacks and setVariable only OR bits into mDirtyFlags under the object lock
 * and then ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * sources whose masks match, registers observers on them, and sets the visibility of contentView
 * and of the reload card's root. The included reload card is a child binding: invalidation,
 * pending checks, the lifecycle owner and each binding pass are passed on to it. The constructor
 * must end with invalidateAll so that the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.aboutus.AboutUsViewModel;

import com.prisario.news.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Binds the about-us layout to AboutUsViewModel. Bits of mDirtyFlags: 0x1 loading changed, 0x2
 * reloadLayout changed, 0x4 error changed, 0x8 view model replaced, 0x10 full rebind. Bits 0x20
 * to 0x100 are set only on the local copy in executeBindings.
 */
public class AboutUsBindingImpl extends AboutUsBinding  {

  /**
   * Declares which layouts are included and where their bindings land in the array that
   * mapBindings fills; the public constructor reads it.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // 5 is the size of the bindings array, slots 0 to 4, and must match the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root at slot 0 includes layout_reload_data, whose binding goes into slot 2 and becomes
    // reloadLayout.
    sIncludes.setIncludes(0, 
        new String[] {"layout_reload_data"},
        new int[] {2},
        new int[] {R.layout.layout_reload_data});
    // Maps view ids to binding slots for views found by id: no_result_layout to 1 (contentView),
    // the indicator to 3 and the recycler to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_result_layout, 1);
    sViewsWithIds.put(R.id.about_us_indicator, 3);
    sViewsWithIds.put(R.id.about_us_recycler, 4);
  }

  /**
   * The root ConstraintLayout taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Inflation entry point: mapBindings walks root and fills a five-slot array from sIncludes and
   * sViewsWithIds, which the private constructor then casts into the typed fields.
   */
  public AboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed sources: loading (0), reloadLayout (1) and error (2), the
    // ids onFieldChange switches on.
    super(bindingComponent, root, 3
        , (CircleIndicator2) bindings[3]
        , (RecyclerView) bindings[4]
        , (View) bindings[1]
        , (CustomCardBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included card to this binding as its container before any binding pass runs.
    setContainedBinding(this.reloadLayout);
    // Tags the root with this binding so that it can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass with the full-rebind bit set; without this call nothing is bound
    // until a variable or a source changes.
    invalidateAll();
  }

  /**
   * Replaces the flags instead of OR-ing them, because 0x10 lies inside every mask executeBindings
   * tests (0x1d, 0x19, 0x1c, 0x18), so this one bit forces every read and every view update. The
   * card is invalidated too, since its flags are kept separately.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    this.reloadLayout.invalidateAll();
    requestRebind();
  }

  /**
   * True while this binding or the included card still has unapplied changes; the own flags are
   * read under the same lock the writers use.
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
    return false;
  }

  /**
   * Only variable id 28 is accepted; any other id returns false and changes nothing. Bit 0x8
   * matches masks 0x19, 0x1c and 0x18, so a new model, or null, re-reads both LiveData fields and
   * is handed to the card in the next pass.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the id of the view model variable
    if (28 == variableId) {
      this.mViewModel = (AboutUsViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
   * The card gets the same owner, so its LiveData observers follow the same lifecycle as this
   * binding's.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    reloadLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches on the observed slot registered in executeBindings; a true result asks for a
   * rebind, and an unknown slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading(fieldId);
      case 1 :
        return onChangeReloadLayout(fieldId);
      case 2 :
        return onChangeViewModelIsEmpty(fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the whole-value change that LiveData reports; any other id is ignored and
   * returns false.
   */
  public final boolean onChangeViewModelIsLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 lies outside every mask executeBindings tests, so a card change leads only to the
   * closing executeBindingsOn(reloadLayout).
   */
  public final boolean onChangeReloadLayout(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same as for loading, but marks bit 0x4 for the error source in slot 2.
   */
  public final boolean onChangeViewModelIsEmpty(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes the pending bits and clears them under the lock, so a change that arrives mid-pass sets
   * fresh bits and schedules another pass instead of being lost; the local copy is then read
   * without locking.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    AboutUsViewModel viewModel = mViewModel;
    int viewModelIsEmptyViewVISIBLEViewGONE = 0;
    LiveData<Boolean> viewModelIsLoading = null;
    Boolean viewModelIsEmptyGetValue = null;
    LiveData<Boolean> viewModelIsEmpty = null;
    Boolean viewModelIsLoadingGetValue = null;

    // 0x1d covers loading, error, a new model and a full rebind; a change that touches only the
    // card (0x2) skips re-reading the view model.
    if ((dirtyFlags & 0x1dL) != 0) {


        // Reached on a loading change, a new model or a full rebind (0x19 = 0x1 | 0x8 | 0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.loading;
                }
                // Points observer slot 0 at the current loading LiveData, or drops it when the
                // model is null, so a replaced model no longer drives this view.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null model, a null LiveData or an unset value leaves null here, and safeUnbox
                // turns that into false, so the card stays GONE until a true value arrives.
                if (viewModelIsLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached on an error change, a new model or a full rebind (0x1c = 0x4 | 0x8 | 0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelIsEmpty = viewModel.error;
                }
                // Same as slot 0, but for the error LiveData in slot 2; a null value again unboxes
                // to false and gives GONE.
                updateLiveDataRegistration(2, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.error.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.error.getValue())
                viewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);


                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.error.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // contentView is VISIBLE exactly when error is true.
        this.contentView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The reload layout's root is VISIBLE exactly when loading is true.
        this.reloadLayout.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // 0x18: only a replaced model or a full rebind hands the model to the card; loading or error
    // changes leave the card's model alone.
    if ((dirtyFlags & 0x18L) != 0) {

        this.reloadLayout.setViewModel(viewModel);
    }
    // Runs the card's pending bindings after this pass, so the card applies a model that was set
    // just above within the same pass.
    executeBindingsOn(reloadLayout);
  }
  /**
   * The all-ones start value is replaced by 0x10 when the constructor ends with invalidateAll,
   * because field initializers run before the rest of the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
