/*
 * Binds a welcome screen whose title text is formatted from the txt_title_welcome string and the
 * current value of the view model's searchQuery LiveData. setVariable stores the view model and
 * sets bit 0x2, a LiveData emission sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings reacts to any of the three under the single mask 0x7: it re-reads the LiveData,
 * re-registers it as local field 0 and rewrites the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisario.news.R;

import app.search2.WelcomeViewModel;
import androidx.databinding.DataBindingComponent;

public class FragmentWelcomeBinding extends LottieButtonBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        // The animation and the start button have ids but no expressions; they get slots 2 and 3.
        sViewsWithIds.put(com.prisario.news.R.id.animationBearWelcome, 2);
        sViewsWithIds.put(com.prisario.news.R.id.btStart, 3);
    }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentWelcomeBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root, 1 the title, 2 the animation and 3 the start button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.airbnb.lottie.LottieAnimationView) bindings[2]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable id 28: viewModel
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only id 28 is accepted; any other id returns false and leaves the flags untouched.
    boolean variableSet = true;
    if (28 == variableId) {
      this.mViewModel = (WelcomeViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the searchQuery LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        androidx.lifecycle.MutableLiveData welcome = (androidx.lifecycle.MutableLiveData) object;
        return onChangeWelcome(fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is taken as a change of the observed LiveData.
   */
  public final boolean onChangeWelcome(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so changes arriving mid-pass queue a fresh
    // rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWelcome = null;
    WelcomeViewModel viewModel = this.mViewModel;
    LiveData viewModelWelcome = null;

    // Every bit feeds the title, so any change reformats it.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.searchQuery
            viewModelWelcome = null;
        if (viewModel != null) {
          // read viewModel.searchQuery
          viewModelWelcome = viewModel.searchQuery;
        }
        // Keeps local field 0 observing the current view model's LiveData, or nothing when there
        // is no view model.
        updateLiveDataRegistration(0, viewModelWelcome);


            // read viewModel.searchQuery.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelWelcome = ((java.lang.String) ((viewModelWelcome != null) ? viewModelWelcome.getValue() : null));


            // read String.format(@string/txt_title_welcome, viewModel.searchQuery.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelWelcome = java.lang.String.format(this.title.getResources().getString(com.prisario.news.R.string.txt_title_welcome), androidxDatabindingViewDataBindingSafeUnboxViewModelWelcome);
      }
    }
    // The title is always written with the formatted text. The format call still runs when the
    // view model, its LiveData or the value is null, and then passes a null argument.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelWelcome);
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll narrows them to 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
