/*
 * Binds one language row: a card with a flag image, the language name and a root background that
 * switches between highlighted and normal drawables. The setters store the item, position and
 * listener and OR a bit into mDirtyFlags, and executeBindings later takes those bits to update the
 * views. A PositionClickListener built in the constructor sends row taps back into onItemClick.
 * Bit 1 marks the item, 2 the position, 4 the listener and 8 a full invalidation.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;
import app.language.LanguageSelectListener;
import app.ui.listener.PositionClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.LanguageItemObject;

public class LanguageItemBinding extends BaseLanguageItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 8 at
     * once.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    /**
     * Wraps this binding with source id 1. Taps arrive in onItemClick, which reads the fields at
     * tap time, so a change of position or listener needs no view update.
     */
    public final View.OnClickListener mCallback1;

    public LanguageItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    /**
     * objArr comes from mapBindings with four slots: 0 is the card, 1 the root, 2 the flag image
     * and 3 the name text. The layout tags are cleared and the root view is tagged with this
     * binding.
     */
    private LanguageItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MaterialCardView) objArr[0], (MaterialTextView) objArr[3], (AppCompatImageView) objArr[2]);
        this.itemLanguageCard.setTag(null);
        this.textViewLanguageName.setTag(null);
        this.root = (ConstraintLayout) objArr[1];
        this.root.setTag(null);
        this.imageViewFlag.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        // A null listener makes the tap do nothing; a null position or item is passed on to the
        // listener unchanged.
        Integer position = this.position;
        LanguageItemObject languageItem = this.languageItem;
        LanguageSelectListener viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLanguageSelected(position, languageItem);
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LanguageItemObject languageItem = this.languageItem;
        Boolean languageItemSelected = null;
        String languageItemLanguage = null;
        Integer languageItemImageId;
        Drawable rootAndroidBackgroundDrawableRdrawableHighlightLanguageButtonBackg;

        // Mask 9 is the item bit (1) or a full invalidation (8). A change to only the position (2)
        // or the listener (4) skips all view work here.
        if ((dirtyFlags & 9) != 0) {
            if (languageItem != null) {
                languageItemLanguage = languageItem.getLanguage();
                languageItemSelected = languageItem.getSelected();
                languageItemImageId = languageItem.getImageId();
            } else {
                languageItemImageId = null;
            }
            // A null item or a null selected flag unboxes to false, so the row falls back to the
            // normal background.
            boolean languageItemIsSelected = ViewDataBinding.safeUnbox(languageItemSelected);
            if (languageItemIsSelected) {
                // Bits 16 and 32 record which branch was taken; this method does not test them
                // again.
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 16;
            }
            Context context;
            int backgroundRes;
            if (languageItemIsSelected) {
                context = root.getContext();
                backgroundRes = R.drawable.highlight_language_button_background;
            } else {
                context = root.getContext();
                backgroundRes = R.drawable.normal_language_button_background;
            }
            // Example: with selected true, the highlight_language_button_background drawable is
            // loaded using the root view's context.
            rootAndroidBackgroundDrawableRdrawableHighlightLanguageButtonBackg = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            rootAndroidBackgroundDrawableRdrawableHighlightLanguageButtonBackg = null;
            languageItemImageId = null;
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.textViewLanguageName, languageItemLanguage);
            this.root.setBackground(rootAndroidBackgroundDrawableRdrawableHighlightLanguageButtonBackg);
            // With a null item, loadLocalImageById receives a null image id.
            CommonExtensionsKt.loadLocalImageById(this.imageViewFlag, languageItemImageId, true, true);
        }
        // The click listener is attached only on a full invalidation, as from the constructor;
        // item changes alone leave the listener already in place.
        if ((dirtyFlags & 8) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.root, this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a pending position or listener change reports true even
            // though executeBindings does no view work for it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier item, position or listener bits are
            // dropped; bit 8 alone still passes mask 9 and the listener check, so every view is
            // refreshed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 10 sets the item inline, and ids 18 and 16 go to setPosition and setViewModel; any
        // other id returns false to show the variable does not belong to this layout.
        if (10 == variableId) {
            this.languageItem = (LanguageItemObject) value;
            synchronized (this) {
                // Example: setVariable(10, item) sets bit 1. On the next pass 1 & 9 is nonzero, so
                // the text, background and flag are updated, while 1 & 8 is zero and the listener
                // is left alone.
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (18 == variableId) {
            setPosition((Integer) value);
        } else {
            if (16 != variableId) {
                return false;
            }
            setViewModel((LanguageSelectListener) value);
        }
        return true;
    }

    @Override
    public void setViewModel(LanguageSelectListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed fields exist to react
        // to.
        return false;
    }
}
