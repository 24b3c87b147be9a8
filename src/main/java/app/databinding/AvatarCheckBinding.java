/*
 * Binds a card row to a ListUiState: four of its LiveData values drive the check box, its
 * clickability, an avatar image and a text field, and two inverse listeners write the check box
 * and text back. Changes are tracked as bits in dirtyFlags. setViewModel, invalidateAll and the
 * onChange helpers set bits under the object lock, and requestRebind schedules executeBindings.
 * That method snapshots and clears the bits, then refreshes only the views whose masks meet the
 * snapshot. A click on the divider reaches onItemClick through PositionClickListener and calls
 * reset on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisario.news.R;

import app.auth.CommonExtensionsKt;
import app.ui.base.ListUiState;
import app.ui.listener.PositionClickListener;

public class AvatarCheckBinding extends CardItemBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray viewIndexMap;

    public final ConstraintLayout rootLayout;

    /**
     * Built once in the constructor with id 1 and this as callback, so clicks arrive at
     * onItemClick; it is attached to the divider only in a pass that carries bit 32.
     */
    public final View.OnClickListener clickListener;

    /**
     * Two-way path for the check box: copies its state into viewModel.getIsLoading(). The change is
     * dropped if the view model or that LiveData is null.
     */
    public InverseBindingListener checkedCallback = new InverseBindingListener() {

        @Override
        public void onChange() {

            boolean isChecked = checkBox.isChecked();

            ListUiState viewModel = AvatarCheckBinding.this.viewModel;

            boolean viewModelJava21 = viewModel != null;

            if (viewModelJava21) {

                MutableLiveData<Boolean> isCheckedBoolean = viewModel.getIsLoading();

                boolean isCheckedBooleanJava21 = isCheckedBoolean != null;

                if (isCheckedBooleanJava21) {

                    isCheckedBoolean.setValue(isChecked);

                }

            }

        }

    };

    /**
     * Two-way path for the text field: copies the current text into viewModel.getMessage(). The
     * change is dropped if the view model or that LiveData is null.
     */
    public InverseBindingListener textCallback = new InverseBindingListener() {

        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(editText);

            ListUiState viewModel = AvatarCheckBinding.this.viewModel;

            boolean viewModelJava21 = viewModel != null;

            if (viewModelJava21) {

                MutableLiveData<String> text2 = viewModel.getMessage();

                boolean text2Java21 = text2 != null;

                if (text2Java21) {

                    text2.setValue(text);

                }

            }

        }

    };

    /**
     * Bit map: 1 isLoading, 2 isEmpty, 4 title and 8 message, each set when that LiveData changes;
     * 16 is set by setViewModel and 32 by invalidateAll. It starts at -1, all bits set, until the
     * constructor's invalidateAll replaces it with 32.
     */
    public long dirtyFlags = -1L;

    static {

        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.view, 7);
        viewIndexMap.put(R.id.avataRounded, 8);
        // These three ids go to slots 7 to 9 of the ten-slot array filled by mapBindings; the
        // private constructor casts the other slots, slot 0 to the root layout.
        viewIndexMap.put(R.id.guideline, 9);

    }

    public AvatarCheckBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIndexMap));

    }

    private AvatarCheckBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The count 4 gives ViewDataBinding four observer slots, matching localFieldIds 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, view, 4

                , (CardView) bindings[8]

                , (AppCompatImageView) bindings[5]

                , (AppCompatImageView) bindings[4]

                , (View) bindings[6]

                , (AppCompatCheckBox) bindings[2]

                , (AppCompatEditText) bindings[3]

                , (Guideline) bindings[9]

                , (AppCompatImageView) bindings[1]

                , (View) bindings[7]

        );
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.viewDivider.setTag(null);
        this.checkBox.setTag(null);
        this.editText.setTag(null);
        this.imageThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up from the root view.
        view.setTag(R.id.dataBinding, this);

        clickListener = new PositionClickListener(this, 1);

        // The first pass carries bit 32, which is part of every mask in executeBindings, so all
        // views are set and all listeners attached.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 32L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        ListUiState viewModel = this.viewModel;

        String viewModelAvatarGet = null;

        boolean ifFirstCondition = false;

        boolean viewModelCheckedGetD = false;

        boolean viewModelClickableGetD = false;

        LiveData<String> viewModelAvatar = null;

        boolean isEmpty = false;

        String viewModelTextGet = null;

        LiveData<Boolean> viewModelChecked = null;

        LiveData<Boolean> viewModelClickable = null;

        LiveData<String> viewModelText = null;

        // 63 is the union of bits 1 to 32; each inner mask is one LiveData bit plus 16 and 32.
        // Example: a change to getIsEmpty sets bit 2, and 2 & 50 is nonzero while 2 & 49, 2 & 52
        // and 2 & 56 are zero, so only the clickability is re-read and applied.
        if ((dirtyFlags & 63L) != 0) {

            if ((dirtyFlags & 49L) != 0) {

                if (viewModel != null) {

                    viewModelChecked = viewModel.getIsLoading();

                } else {

                    viewModelChecked = null;

                }

                // Registering in slot 0 observes this LiveData in place of any earlier one in that
                // slot; passing null just clears the slot.
                updateLiveDataRegistration(0, viewModelChecked);

                // safeUnbox turns a null LiveData or a null value into false, so the box is then
                // unchecked.
                viewModelCheckedGetD = safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);

            }

            if ((dirtyFlags & 50L) != 0) {

                if (viewModel != null) {

                    viewModelClickable = viewModel.getIsEmpty();

                }

                updateLiveDataRegistration(1, viewModelClickable);

                viewModelClickableGetD = safeUnbox(viewModelClickable != null ? viewModelClickable.getValue() : null);

            }

            if ((dirtyFlags & 52L) != 0) {

                if (viewModel != null) {

                    viewModelAvatar = viewModel.getTitle();

                }

                updateLiveDataRegistration(2, viewModelAvatar);

                viewModelAvatarGet = viewModelAvatar != null ? viewModelAvatar.getValue() : null;

            }

            if ((dirtyFlags & 56L) != 0) {

                if (viewModel != null) {

                    viewModelText = viewModel.getMessage();

                }

                updateLiveDataRegistration(3, viewModelText);

                viewModelTextGet = viewModelText != null ? viewModelText.getValue() : null;

                // A null message counts as empty. Example: null or "" gives true, so imageFirst
                // shows and imageSecond is gone; "hi" gives false and the reverse.
                isEmpty = viewModelTextGet != null ? viewModelTextGet.isEmpty() : true;

                if ((dirtyFlags & 56L) != 0) {

                    if (isEmpty) {

                        dirtyFlags |= 64L;

                        dirtyFlags |= 256L;

                    } else {

                        dirtyFlags |= 128L;

                        dirtyFlags |= 512L;

                    }

                }

                ifFirstCondition = isEmpty;

            }

        }

        int imageFirstViewVISIBLEImageSecondViewGONE = 0;

        int imageFirstViewGONEImageSecondViewVISIBLE = 0;

        if ((dirtyFlags & 56L) != 0) {

            imageFirstViewVISIBLEImageSecondViewGONE = (ifFirstCondition) ? View.VISIBLE : View.GONE;

            imageFirstViewGONEImageSecondViewVISIBLE = (ifFirstCondition) ? View.GONE : View.VISIBLE;

            this.imageFirst.setVisibility(imageFirstViewVISIBLEImageSecondViewGONE);

            this.imageSecond.setVisibility(imageFirstViewGONEImageSecondViewVISIBLE);

            TextViewBindingAdapter.setText(this.editText, viewModelTextGet);

        }

        // Listeners are attached only under bit 32, which only invalidateAll sets; setViewModel
        // sets 16, so swapping the view model keeps the listeners already in place.
        if ((dirtyFlags & 32L) != 0) {

            CommonExtensionsKt.setSafeClickListener(this.viewDivider, this.clickListener);

            // Reports checked changes back through the inverse binding listener
            if (checkedCallback == null) {

                this.checkBox.setOnCheckedChangeListener(null);

            } else {

                // setChecked under bit 1 pushes getIsLoading into the box, and this listener
                // pushes the box back into the same LiveData.
                CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedCallback);

            }

            // Only the last argument is given, so text edits reach textCallback and update
            // getMessage, whose change then marks bit 8 for the next pass.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textCallback);

        }

        if ((dirtyFlags & 49L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGetD);

        }

        if ((dirtyFlags & 50L) != 0) {

            this.checkBox.setClickable(viewModelClickableGetD);

        }

        if ((dirtyFlags & 52L) != 0) {

            // The avatar URL comes from getTitle; the ic_avatar_default drawable is passed to
            // loadImage along with it.
            CommonExtensionsKt.loadImage(this.imageThird, viewModelAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageThird.getContext(), R.drawable.ic_avatar_default), false, false, false, false, false);

        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // 28 is the only variable id this binding accepts; any other id returns false.
        if (28 == variableId) {

            setViewModel((ListUiState) variable);

        }

        else { variableSet = false; }

        return variableSet;

    }

    @Override
    public void setViewModel(ListUiState viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            // Bit 16 is part of every LiveData mask, so the next pass re-reads and re-registers
            // all four LiveData of the new model.
            dirtyFlags |= 16L;

        }

        // Announces property 28 to registered callbacks before the rebind is requested.
        notifyPropertyChanged(28);

        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1 isEmpty, 2
        // title, 3 message.
        switch (localFieldId) {

            case 0 :

                return onChangeViewModelChecked(fieldId);

            case 1 :

                return onChangeViewModelClickable(fieldId);

            case 2 :

                return onChangeViewModelAvatar(fieldId);

            case 3 :

                return onChangeViewModelText(fieldId);

        }

        return false;

    }

    public final boolean onChangeViewModelChecked(int fieldId) {

        boolean ViewModelCheckedJava21 = false;

        // Only fieldId 0 marks bit 1 and returns true, so a rebind follows; any other id returns
        // false and changes nothing.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 1L;

            }

            ViewModelCheckedJava21 = true;

            return ViewModelCheckedJava21;

        }

        return ViewModelCheckedJava21;

    }

    public final boolean onChangeViewModelClickable(int fieldId) {

        boolean ViewModelClickableJava21 = false;

        // Same rule as onChangeViewModelChecked, marking bit 2.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 2L;

            }

            ViewModelClickableJava21 = true;

            return ViewModelClickableJava21;

        }

        return ViewModelClickableJava21;

    }

    public final boolean onChangeViewModelAvatar(int fieldId) {

        boolean ViewModelAvatarJava21 = false;

        // Same rule, marking bit 4.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 4L;

            }

            ViewModelAvatarJava21 = true;

            return ViewModelAvatarJava21;

        }

        return ViewModelAvatarJava21;

    }

    public final boolean onChangeViewModelText(int fieldId) {

        boolean ViewModelTextJava21 = false;

        // Same rule, marking bit 8.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 8L;

            }

            ViewModelTextJava21 = true;

            return ViewModelTextJava21;

        }

        return ViewModelTextJava21;

    }

    @Override
    public final void onItemClick(int position, View view) {

        ListUiState viewModel = this.viewModel;

        boolean viewModelJava21 = viewModel != null;

        // The click position is not used; with no view model the click does nothing.
        if (viewModelJava21) {

            viewModel.reset();

        }

    }

}
