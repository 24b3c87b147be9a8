/*
 * Binds a login prompt: the label text follows the view model's isLoading LiveData, and three
 * buttons post null to LiveData sources on the view model as one-shot signals. The LiveData is
 * observed through local field slot 0; a change reaches onFieldChange, which sets bit 0x1 and lets
 * the base class schedule a rebind. setVariable replaces the view model and sets 0x2.
 * executeBindings then moves the observer to the new model's isLoading, so the old model's
 * LiveData no longer drives this view.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

import app.auth.CommonExtensionsKt;
import app.login.auth.LoginViewModel;
import app.ui.listener.PositionClickListener;

public class LoginPromptBinding extends ButtonsBarBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The header image has an ID but no expression, and it fills slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* dirty flags: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 invalidate all,
       0x8 not loading, 0x10 loading */
    public long mDirtyFlags = -1L;
    public final MaterialTextView promptLabel;
    public final MaterialButton signUpButton;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback8;

    static {
        sViewsWithIds.put(R.id.header_image, 5);
    }

    public LoginPromptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoginPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for isLoading.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[4]
            );
        this.buttonsLayout.setTag(null);
        this.firstButton.setTag(null);
        this.promptLabel = (MaterialTextView) bindings[2];
        this.promptLabel.setTag(null);
        this.signUpButton = (MaterialButton) bindings[3];
        this.signUpButton.setTag(null);
        this.secondButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids map to buttons as wired in executeBindings: 1 is firstButton, 2 is
        // signUpButton, 3 is secondButton.
        mCallback10 = new PositionClickListener(this, 3);
        mCallback9 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The view model is read at tap time; with none set, taps do nothing.
        LoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        switch (sourceId) {
            case 3: {
                // setValue(null) still delivers a change to observers though it carries no value,
                // so each LiveData serves as a click event.
                if (viewModelJavaLangObjectNull) {
                    viewModel.logoutSource.setValue(null);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginSuccessSource.setValue(null);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateSource.setValue(null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mViewModel;
        Boolean noValue = null;
        String promptText = null;
        // Bits 0x1, 0x2 or 0x4 all mean the prompt must be recomputed, since the text depends only
        // on isLoading.
        long viewModelDirty = dirtyFlags & 0x7L;
        if (viewModelDirty != 0L) {
            LiveData<Boolean> viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            // Also runs with a null view model, so slot 0 drops any LiveData it observed before.
            updateLiveDataRegistration(0, viewModelIsLoading);
            // A missing model, a missing LiveData or an unset value all unbox to false.
            boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : noValue);
            if (viewModelDirty != 0L) {
                dirtyFlags |= isLoading ? 0x10L : 0x8L;
            }
            Resources resources;
            int textResource;
            // Example: isLoading true picks the alternate description string; false or null picks
            // txt_login_description.
            if (isLoading) {
                resources = promptLabel.getResources();
                textResource = R.string.txt_login_by_sun_bear_description;
            } else {
                resources = promptLabel.getResources();
                textResource = R.string.txt_login_description;
            }
            promptText = resources.getString(textResource);
        }
        // Listeners are attached only on invalidate all; they read mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0L) {
            CommonExtensionsKt.setSafeClickListener(this.firstButton, mCallback9);
            CommonExtensionsKt.setSafeClickListener(this.signUpButton, mCallback8);
            CommonExtensionsKt.setSafeClickListener(this.secondButton, mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.promptLabel, promptText);
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData viewModelIsLoading = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelIsLoading(fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // ID 28 carries the view model; any other ID returns false.
        if (28 == variableId) {
            mViewModel = (LoginViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeViewModelIsLoading(int fieldId) {
        // Field ID 0 is the whole-value change that LiveData reports; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
