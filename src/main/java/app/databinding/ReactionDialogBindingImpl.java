/*
 * Binds the reaction summary dialog. It maps the root, a tagged text view and four id-only views
 * (reaction, tabLayoutReaction, butClose, pager), then keeps that text view showing the reaction
 * count from a ReactionSummaryViewModel. The view model's reactionObject LiveData is observed as
 * local field 0. A change to it, a new view model or invalidateAll sets bit 0x1, 0x2 or 0x4 in
 * mDirtyFlags and requests a rebind. executeBindings then formats the count into the
 * txt_all_reaction string and sets it on textView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.reaction.summary.ReactionSummaryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.prisario.news.R;
import com.prisario.news.data.bean.ReactionResObject;

public class ReactionDialogBindingImpl extends ScreenBinding {

    /**
     * Maps id-only views to their slot in the bindings array. Slots 0 and 1 are the tagged root
     * and textView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 means reactionObject changed, 0x2 a view model was set, and 0x4 a full rebind. The -1
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.reaction, 2);
        sViewsWithIds.put(R.id.tabLayoutReaction, 3);
        sViewsWithIds.put(R.id.butClose, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public ReactionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots; includes are null because this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ReactionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the reactionObject LiveData. Arguments follow the parent constructor's
        // parameter order, so slots 4, 0, 5, 2, 3 and 1 are passed in that order.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (TabLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind. With no view model yet, the text is formatted with a null
        // count.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, since the single mask 0x7 treats every bit the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Delegates to setViewModel so both entry points set the same bit; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // 28: viewModel
        if (28 == variableId) {
            setViewModel((ReactionSummaryViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks 0x2. The LiveData observer moves to the new model's
     * reactionObject during the next executeBindings.
     */
    @Override
    public void setViewModel(ReactionSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Only local field 0 is routed; any other number returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReactionObject(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReactionSummaryViewModel viewModel = this.viewModel;
        String allReactionText = null;
        Object viewModelReactionObjectReactionNum = null;
        // Any of the three bits (mask 0x7) recomputes the text, so a new model, a new value and a
        // full rebind all take the same path.
        long bindingFlags = dirtyFlags & 0x7L;

        if (bindingFlags != 0) {
                // read viewModel.reactionObject
                LiveData viewModelReactionObject;
                if (viewModel != null) {
                    viewModelReactionObject = viewModel.reactionObject;
                }
                else {
                    viewModelReactionObject = null;
                }
                // Registers local field 0 on the current LiveData and drops the previous model's
                // observer; null unregisters.
                updateLiveDataRegistration(0, viewModelReactionObject);

                // read viewModel.reactionObject.getValue()
                ReactionResObject reactionObjectValue;
                if (viewModelReactionObject != null) {
                    reactionObjectValue = (ReactionResObject) viewModelReactionObject.getValue();
                }
                else {
                    reactionObjectValue = null;
                }

                // A missing view model, LiveData or value leaves the count null, and null is still
                // passed to String.format.
                if (reactionObjectValue != null) {
                    // read reactionNum
                    viewModelReactionObjectReactionNum = reactionObjectValue.getReactionNum();
                }

                // The format string is loaded through textView's resources on every bind, and the
                // count becomes its single format argument.
                allReactionText = String.format(textView.getResources().getString(R.string.txt_all_reaction), viewModelReactionObjectReactionNum);
        }
        if (bindingFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, allReactionText);
        }
    }

    /**
     * Throws UnsupportedOperationException for any arguments and stores nothing.
     */
    public void setViewModel(ReactionSummaryViewModel ViewModel, Object unused) {
        throw new UnsupportedOperationException();
    }

    /**
     * reactionObject value changes arrive with fieldId 0 and set 0x1; other field ids return
     * false.
     */
    public final boolean onChangeViewModelReactionObject(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
}
