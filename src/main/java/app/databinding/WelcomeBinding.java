/*
 * Binds a welcome form to a FoodViewModel: a title, subtitle, text input, submit button, footer
 * and Lottie animation. setVariable and the LiveData callbacks OR bits into mDirtyFlags, and
 * executeBindings reads isLoading, message, foodName and isSaving, works out the texts and
 * visibilities and applies them. The input field is two-way: model changes set its text, and edits
 * go back into the message LiveData through inputFieldTextAttrChanged, which is attached on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.CommonExtensionsKt;
import app.welnedex.food.FoodViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.prisario.news.R;

public class WelcomeBinding extends BaseLottieFormBinding {

    /**
     * Slot 7 gets the back image and slot 8 the bear animation; neither has binding expressions,
     * so both are looked up by id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 7);
        VIEW_IDS.put(R.id.animationBear, 8);
    }

    // Two-way binding: writes the edited text back into statusModel.message
    public InverseBindingListener inputFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // A null model or a null message LiveData means the edit is dropped without any write.
            String statusModelMessageNew = TextViewBindingAdapter.getTextString(inputField);
            FoodViewModel statusModel = WelcomeBinding.this.statusModel;
            if (statusModel != null) {
                MutableLiveData<String> statusModelMessage = statusModel.message;
                if (statusModelMessage != null) {
                    statusModelMessage.setValue(statusModelMessageNew);
                }
            }
        }
    };

    /**
     * Bits: 1 is isLoading on slot 0, 2 message on slot 1, 4 foodName on slot 2, 8 isSaving on
     * slot 3, 16 the model and 32 a full invalidation. The constructor's invalidateAll call
     * replaces the starting all-ones value with 32.
     */
    public long mDirtyFlags = -1L;

    public WelcomeBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEW_IDS));
    }

    private WelcomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The local field count of 4 covers the four observed LiveData slots. Tagged slots 0 to 6
        // are the form layout, title, subtitle, input, animation, footer and submit button; slots
        // 7 and 8 come from VIEW_IDS.
        super(dataBindingComponent, view, 4, (LottieAnimationView) objArr[8], (LottieAnimationView) objArr[4], (AppCompatButton) objArr[6], (ConstraintLayout) objArr[0], (AppCompatEditText) objArr[3], (AppCompatImageView) objArr[7], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[5]);
        this.animationView.setTag(null);
        this.submitButton.setTag(null);
        this.formLayout.setTag(null);
        this.inputField.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Only id 28 is accepted: it stores the model and sets bit 16. Other ids return false.
        if (28 == variableId) {
            this.statusModel = (FoodViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(28);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a change during this pass sets its bit
        // again for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FoodViewModel statusModel = this.statusModel;
        boolean statusModelIsLoading = false;
        int inputFieldVisible = 0;
        String submitButtonRstringTxtContinue = null;
        String titleTextRstringTxtSetNameWelneDexTxtWelcomeWelneDex = null;
        String inputFieldTextStatusModelMessage = null;
        String footerTextTextsTxtWelcomeBearTmpstatusModelFo = null;
        LiveData<Boolean> statusModelIsSavingData = null;
        Boolean statusModelIsSavingValue = null;
        boolean statusModelIsSaving = false;
        boolean statusModelIsSavingNot = false;
        int titleTextVisible = 0;
        int animationViewVisible = 0;
        int footerTextVisible = 0;

        // 63 covers all six bits, so any change enters this block.
        if ((dirtyFlags & 63) != 0) {
            // 57 is a full invalidation, the model, isSaving or isLoading. The loading value is
            // needed even when only isSaving changed, because footer and animation visibility
            // combine the two.
            if ((dirtyFlags & 57) != 0) {
                LiveData<Boolean> statusModelIsLoadingData = null;
                if (statusModel != null) {
                    statusModelIsLoadingData = statusModel.isLoading;
                }
                updateLiveDataRegistration(0, statusModelIsLoadingData);
                statusModelIsLoading = ViewDataBinding.safeUnbox(statusModelIsLoadingData != null ? statusModelIsLoadingData.getValue() : null);
                // Bits 64 and up record which branch was taken; only 32768 and 131072, set while
                // loading, are tested later, to decide whether isSaving must be read again.
                if ((dirtyFlags & 49) != 0) {
                    if (statusModelIsLoading) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 1024;
                    }
                }
                if ((dirtyFlags & 57) != 0) {
                    if (statusModelIsLoading) {
                        dirtyFlags |= 32768;
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 65536;
                    }
                }
                if ((dirtyFlags & 49) != 0) {
                    // Example with loading true: the input field and subtitle become INVISIBLE
                    // (4), the button reads txt_continue and the title txt_welcome_sun_bear.
                    // Loading false gives VISIBLE (0), txt_confirm and txt_set_name_sun_bear.
                    inputFieldVisible = statusModelIsLoading ? 4 : 0;
                    submitButtonRstringTxtContinue = this.submitButton.getResources().getString(statusModelIsLoading ? R.string.txt_continue : R.string.txt_confirm);
                    boolean statusModelIsLoadingNot = !statusModelIsLoading;
                    if (statusModelIsLoadingNot) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                    titleTextRstringTxtSetNameWelneDexTxtWelcomeWelneDex = this.titleText.getResources().getString(statusModelIsLoadingNot ? R.string.txt_set_name_sun_bear : R.string.txt_welcome_sun_bear);
                }
            }
            // 50 is a full invalidation, the model or the message.
            if ((dirtyFlags & 50) != 0) {
                LiveData<String> statusModelMessage = null;
                if (statusModel != null) {
                    statusModelMessage = statusModel.message;
                }
                updateLiveDataRegistration(1, statusModelMessage);
                if (statusModelMessage != null) {
                    // A null model or message LiveData leaves the input text null.
                    inputFieldTextStatusModelMessage = statusModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData<String> statusModelFoodNameData = null;
                if (statusModel != null) {
                    statusModelFoodNameData = statusModel.foodName;
                }
                updateLiveDataRegistration(2, statusModelFoodNameData);
                String statusModelFoodName = statusModelFoodNameData != null ? statusModelFoodNameData.getValue() : null;
                // The foodName value is inserted into the txt_welcome_bear format; a null model or
                // value passes null.
                footerTextTextsTxtWelcomeBearTmpstatusModelFo = String.format(this.footerText.getResources().getString(R.string.txt_welcome_bear), statusModelFoodName);
            }
            // isSaving is read here only when the saving, model or full-invalidation bit is set.
            if ((dirtyFlags & 56) != 0) {
                if (statusModel != null) {
                    statusModelIsSavingData = statusModel.isSaving;
                }
                updateLiveDataRegistration(3, statusModelIsSavingData);
                if (statusModelIsSavingData != null) {
                    statusModelIsSavingValue = statusModelIsSavingData.getValue();
                }
                statusModelIsSaving = ViewDataBinding.safeUnbox(statusModelIsSavingValue);
                statusModelIsSavingNot = !statusModelIsSaving;
                if (statusModelIsSavingNot) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
                // The title is VISIBLE (0) while not saving and INVISIBLE (4) while saving.
                titleTextVisible = statusModelIsSavingNot ? 0 : 4;
            }
        }
        // Runs when loading is true. When only isLoading changed, the 56 block above was skipped,
        // so isSaving is read here to give the footer and animation below its current value; a
        // null LiveData unboxes to false.
        if ((dirtyFlags & 163840) != 0) {
            if (statusModel != null) {
                statusModelIsSavingData = statusModel.isSaving;
            }
            updateLiveDataRegistration(3, statusModelIsSavingData);
            statusModelIsSaving = ViewDataBinding.safeUnbox(statusModelIsSavingData != null ? statusModelIsSavingData.getValue() : statusModelIsSavingValue);
            // The negated saving flag is worked out again only on the loading branch, which is the
            // only case where the footer uses it.
            if ((dirtyFlags & 32768) != 0) {
                statusModelIsSavingNot = !statusModelIsSaving;
                if ((dirtyFlags & 56) != 0) {
                    if (statusModelIsSavingNot) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            }
        }
        if ((dirtyFlags & 57) != 0) {
            // Example: loading true with saving false shows the footer and hides the animation;
            // loading true with saving true does the reverse; loading false hides both (4),
            // whatever isSaving holds.
            boolean footerTextShown = statusModelIsLoading ? statusModelIsSavingNot : false;
            boolean animationViewShown = statusModelIsLoading ? statusModelIsSaving : false;
            if (footerTextShown) {
                dirtyFlags |= 524288;
            } else {
                dirtyFlags |= 262144;
            }
            if (animationViewShown) {
                dirtyFlags |= 2097152;
            } else {
                dirtyFlags |= 1048576;
            }
            footerTextVisible = footerTextShown ? 0 : 4;
            animationViewVisible = animationViewShown ? 0 : 4;
        }
        if ((dirtyFlags & 57) != 0) {
            this.animationView.setVisibility(animationViewVisible);
            this.footerText.setVisibility(footerTextVisible);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitButtonRstringTxtContinue);
            this.inputField.setVisibility(inputFieldVisible);
            // The title's font weight follows isLoading directly.
            CommonExtensionsKt.setFontWeight(this.titleText, statusModelIsLoading);
            TextViewBindingAdapter.setText(this.titleText, titleTextRstringTxtSetNameWelneDexTxtWelcomeWelneDex);
            // The subtitle uses the same visibility as the input field.
            this.subtitleText.setVisibility(inputFieldVisible);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.inputField, inputFieldTextStatusModelMessage);
        }
        if ((dirtyFlags & 32) != 0) {
            // The inverse listener is attached only on a full invalidation, as from the
            // constructor, and stays in place for later passes.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldTextAttrChanged);
        }
        if ((dirtyFlags & 56) != 0) {
            this.titleText.setVisibility(titleTextVisible);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerTextTextsTxtWelcomeBearTmpstatusModelFo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 drops pending bits, but 32 is part of every mask tested in
            // executeBindings, so all views refresh and the text watcher is attached.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration indexes used in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeStatusModelIsLoadingData(fieldId);
            case 1:
                return onChangeStatusModelMessage(fieldId);
            case 2:
                return onChangeStatusModelFoodName(fieldId);
            case 3:
                return onChangeStatusModelIsSavingData(fieldId);
        }
        return false;
    }

    public final boolean onChangeStatusModelIsLoadingData(int fieldId) {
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

    public final boolean onChangeStatusModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusModelFoodName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusModelIsSavingData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
