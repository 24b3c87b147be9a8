/*
 * Setting the view model marks a bit and requests a rebind. executeBindings reads the view model's
 * two LiveData values, registers observers on them as local fields 0 and 1, and sets only the
 * texts whose source changed. Later LiveData changes return through onFieldChange, which marks the
 * matching bit for the next pass.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisario.news.R;

import app.auth.CommonExtensionsKt;
import app.ui.listener.PositionClickListener;
import app.gift.viewmodel.GiftViewModel;

/**
 * Binds a GiftViewModel to a user row. Congratulations text goes to txtName, description text to
 * txtName2, and avatar clicks go to the view model's eventSignal.
 */
public class UserItemBindingImpl extends UserItemBinding2 implements PositionClickListener.ItemClickCallback {

    /**
     * avatar_image takes slot 4, which goes only to the superclass constructor; the imgAvatar
     * field here is the view in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 4);
    }
    /**
     * The constructor's invalidateAll() call replaces this value with 0x8, so -1 only holds
     * before construction ends.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    public final androidx.appcompat.widget.AppCompatTextView txtName2;
    // listeners
    public final android.view.View.OnClickListener mClickListener;

    public UserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.txtName.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imgAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imgAvatar.setTag(null);
        this.txtName2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.txtName2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 marks descriptionText, 0x2 congratulationsText, 0x4 the view model and 0x8 a full
     * rebind. Setting 0x8 alone selects every block in executeBindings, including the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 28 is accepted. It stores the view model and sets 0x4, which is in both text masks,
     * so both LiveData are reread and reregistered.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            this.mViewModel = (GiftViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Local field 0 is registered for descriptionText and field 1 for congratulationsText, so
     * onChangeViewModelName marks description changes and onChangeViewModelText marks
     * congratulation changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                LiveData viewModelName = (LiveData) object;
                return onChangeViewModelName(fieldId);
            }
            case 1 : {
                LiveData viewModelText = (LiveData) object;
                return onChangeViewModelText(fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) sets bit 0x1 and returns true to request a rebind.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2.
     */
    public final boolean onChangeViewModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new descriptionText value sets 0x1. Since 0x1 is in 0xd but not in 0xe, only the
     * description is reread and only txtName2 changes, and the listener block keyed to 0x8 is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps any bit set after the copy for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.gift.viewmodel.GiftViewModel viewModel = mViewModel;
        android.text.Spanned viewModelTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTextGet = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelCongratulationsText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.descriptionText;
                    }
                    // Index 0 must match the onFieldChange case that marks 0x1. With no view model
                    // the LiveData stays null, and so does the text.
                    updateLiveDataRegistration(0, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read the value of viewModel.descriptionText
                        viewModelDescriptionTextGet = viewModelDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.congratulationsText
                        viewModelCongratulationsText = viewModel.congratulationsText;
                    }
                    updateLiveDataRegistration(1, viewModelCongratulationsText);


                    if (viewModelCongratulationsText != null) {
                        // read the value of viewModel.congratulationsText
                        viewModelTextGet = viewModelCongratulationsText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The Spanned congratulations value is passed to txtName as a CharSequence.
            TextViewBindingAdapter.setText(this.txtName, viewModelTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; onItemClick reads mViewModel at click time, so a
            // view model set later still receives clicks.
            CommonExtensionsKt.setSafeClickListener(this.imgAvatar, mClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txtName2, viewModelDescriptionTextGet);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.gift.viewmodel.GiftViewModel viewModel = mViewModel;



        // sourceId and the view are ignored. With a view model bound, the click sets eventSignal
        // to null through setValue, which notifies its observers, so the signal carries no data.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.eventSignal.setValue(null);
        }
    }
}
