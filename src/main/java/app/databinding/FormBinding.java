/*
 * Binds an edit form to DetailViewModel. The title LiveData fills inputField and gets typed text
 * back through textWatcher, description fills nameEtError, and isError drives submitButton's
 * enabled state and alpha. LiveData changes and setVariable() only set bits in mDirtyFlags and
 * request a rebind. executeBindings() later takes and clears those bits under the object lock and
 * updates just the views whose masks match. invalidateAll() has to run once, as the constructor
 * does, so the first pass installs the watcher and binds every value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisario.news.R;
import app.welnedex.detail.DetailViewModel;

/**
 * Binds a single-field edit form to DetailViewModel. Dirty bits: 0x1 title, 0x2 description, 0x4
 * enabled (viewModel.isError, which NameTextWatcher sets), 0x8 viewModel, 0x10 first pass.
 */
public class FormBinding extends EditFormBinding {

  /**
   * Maps views without binding expressions to slots 4 to 7 of the 8-slot array that mapBindings()
   * fills; slots 0 to 3 hold the root and the three bound views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // writes the edited text back into viewModel.title
  public androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text of inputField. When there is no viewModel or its title LiveData is
      // null, the typed text is dropped. Writing title raises bit 0x1, so the next pass puts the
      // same text back on inputField.
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FormBinding.this.inputField);
      DetailViewModel viewModel = FormBinding.this.mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> title = viewModel.title;
        if (title != null) {
          title.setValue(text);
        }
      }
    }
  };
  // bit set of bindings that still have to be applied
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.imgViewBack, 4);
    sViewsWithIds.put(R.id.imgTitleFindFood, 5);
    sViewsWithIds.put(R.id.bgInfoBear, 6);
    sViewsWithIds.put(R.id.imgAvatarBear, 7);
  }

  public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 8 is the slot count: root, inputField, nameEtError and submitButton in 0 to 3, and the
    // id-mapped views in 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed fields, matching cases 0 to 2 in onFieldChange().
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[6]
        , (AppCompatButton) bindings[3]
        , (AppCompatEditText) bindings[1]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the binding tags on the bound views; the root is then tagged with this binding so it
    // can be looked up from the view.
    this.submitButton.setTag(null);
    this.inputField.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameEtError.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every view field is assigned, so the scheduled first pass sees a complete
    // binding.
    invalidateAll();
  }

  /**
   * fieldId 0 means the title LiveData's value changed; any other id is ignored and false is
   * returned.
   */
  public final boolean onTitleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the bits under the lock, so a change that lands during this pass sets a new
    // bit and gets its own rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DetailViewModel viewModel = this.mViewModel;
    String title;
    String description;
    boolean enabled;
    float buttonAlpha;
    if ((dirtyFlags & 0x1fL) != 0L) {
      // 0x19 is title, viewModel and first pass, so a new model or a full invalidate also re-reads
      // the title.
      if ((dirtyFlags & 0x19L) != 0L) {
        LiveData titleData;
        if (viewModel != null) {
          titleData = viewModel.title;
        } else {
          titleData = null;
        }
        // Moves the slot-0 observer to the current model's title LiveData; passing null when there
        // is no model drops the old observer.
        updateLiveDataRegistration(0, titleData);
        if (titleData != null) {
          title = (String) titleData.getValue();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        LiveData descriptionData;
        if (viewModel != null) {
          descriptionData = viewModel.description;
        } else {
          descriptionData = null;
        }
        updateLiveDataRegistration(1, descriptionData);
        if (descriptionData != null) {
          description = (String) descriptionData.getValue();
        } else {
          description = null;
        }
      } else {
        description = null;
      }
      long enabledDirty = dirtyFlags & 0x1cL;
      if (enabledDirty != 0L) {
        LiveData enabledData;
        if (viewModel != null) {
          enabledData = viewModel.isError;
        } else {
          enabledData = null;
        }
        updateLiveDataRegistration(2, enabledData);
        // A null LiveData or a null value unboxes to false.
        enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
        if (enabledDirty != 0L) {
          long flagsWithState;
          long alphaFlag;
          if (enabled) {
            flagsWithState = dirtyFlags | 0x40L;
            alphaFlag = 256L;
          } else {
            flagsWithState = dirtyFlags | 0x20L;
            alphaFlag = 128L;
          }
          dirtyFlags = flagsWithState | alphaFlag;
        }
        // Example: isError true gives alpha 1.0 and an enabled button, while false or null gives
        // 0.5 and a disabled one.
        buttonAlpha = enabled ? 1.0F : 0.5F;
      } else {
        buttonAlpha = 0.0F;
        enabled = false;
      }
    } else {
      title = null;
      description = null;
      buttonAlpha = 0.0F;
      enabled = false;
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      // setAlpha is only called on API 11 or newer.
      if (getBuildSdkInt() >= 11) {
        this.submitButton.setAlpha(buttonAlpha);
      }
      this.submitButton.setEnabled(enabled);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, title);
    }
    // The watcher is attached only when the first-pass bit 0x10 is set, so later passes triggered
    // by typing install nothing new.
    if ((dirtyFlags & 0x10L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEtError, description);
    }
  }

  /**
   * True while any bit is pending, read under the same lock that executeBindings() clears them
   * with.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Replaces the pending bits with exactly 0x10. Every value mask contains 0x10, so the next pass
   * binds all three values and the watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration(): 0 is title, 1 is description
   * and 2 is isError.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onTitleChanged(fieldId);
      case 1:
        return onDescriptionChanged(fieldId);
      case 2:
        return onEnabledChanged(fieldId);
    }
    return false;
  }

  /**
   * Only id 28, the viewModel, is accepted; its bit 0x8 is in all three value masks, so a new
   * model rebinds everything. Other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (28 == variableId) {
      mViewModel = (DetailViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(28);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Same rule as onTitleChanged(), raising 0x2.
   */
  public final boolean onDescriptionChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same rule, raising 0x4 for isError.
   */
  public final boolean onEnabledChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
}
