/*
 * Binds one answer option of a question. A RadioButton shows the option text and whether the user
 * chose it. A ProgressBar shows the option's result as progress and is hidden unless the selected
 * flag is true. Clicks on a plain view are forwarded. Setters mark bits in mDirtyFlags (0x1
 * options, 0x2 selected, 0x4 full) and request a rebind; executeBindings clears them under the
 * lock and updates only the matching views. Clicks go through mCallback22 to onItemClick, which
 * hands the current options object to its event controller.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import com.prisario.news.R;
import com.prisario.news.data.bean.NewsQuestionObjectOptions;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class QuestionOptionBindingImpl extends QuestionOptionsBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Starts at -1 until invalidateAll in the constructor sets the full-rebind bit 0x4. Bits 0x8
     * and 0x10 are set only in the local copy during a bind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ProgressBar mboundView1;
    public final RadioButton mboundView2;
    public final View mboundView3;
    /**
     * Built once in the constructor and attached on each full rebind; it calls back into
     * onItemClick.
     */
    public final View.OnClickListener mCallback22;

    public QuestionOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No includes and no id-only views: all four views are tagged and mapped into slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private QuestionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing is observed and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback22 = new PositionClickListener(this, 1);
        // Schedules the first full bind, so progress, checked state, text and the click listener
        // are all set before any variable arrives.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 10: options, 21: selected
        if (10 == variableId) {
            // A new options object sets 0x1, which updates the progress, checked state and text.
            this.mOptions = (NewsQuestionObjectOptions) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            // Any id other than 10 or 21 returns false and leaves the flags unchanged.
            if (21 != variableId) {
                return false;
            }
            // A null or false selected value hides the progress bar on the next bind.
            this.mSelected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsQuestionObjectOptions options = mOptions;
        Boolean selected = mSelected;
        Integer optionsResult = null;
        String optionsOption = null;
        int selectedProgressBarVisibility = 0;
        int optionsResultInt;
        boolean optionsUserChoicedBoolean;

        // 0x5 covers a new options object or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                Boolean optionsUserChoiced;
                if (options != null) {
                    // read options.option
                    optionsOption = options.getOption();
                    // read options.result
                    optionsResult = options.getResult();
                    // read options.userChoiced
                    optionsUserChoiced = options.isUserChoiced();
                }
                else {
                    // optionsResult stays null here, so with no options the progress becomes 0 and
                    // the button is unchecked with no text.
                    optionsUserChoiced = null;
                    optionsOption = null;
                }
                optionsResultInt = ViewDataBinding.safeUnbox(optionsResult);
                optionsUserChoicedBoolean = ViewDataBinding.safeUnbox(optionsUserChoiced);
        }
        else {
            optionsUserChoicedBoolean = false;
            optionsResultInt = 0;
        }
        // 0x6 covers a new selected value or a full rebind. For example, selected = true keeps the
        // 0 default (VISIBLE), while selected = null unboxes to false and gives GONE.
        long selectedFlags = dirtyFlags & 0x6L;
        if (selectedFlags != 0) {
                boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (!selectedBoolean) {
                selectedProgressBarVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setProgress(optionsResultInt);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, optionsUserChoicedBoolean);
            TextViewBindingAdapter.setText(this.mboundView2, optionsOption);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(selectedProgressBarVisibility);
        }
        // Only a full rebind (0x4) attaches the click listener, because mCallback22 is fixed for
        // the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.mboundView3, this.mCallback22);
        }
    }

    /**
     * The position argument is not used. The method reads the current options as a
     * BaseRecyclerViewModel. If both it and its event controller are present, it forwards the
     * click with the code 999970, the clicked view and the options object; otherwise the click is
     * dropped.
     */
    @Override
    public final void onItemClick(int position, View view) {
        BaseRecyclerViewModel options = mOptions;
        if (options != null) {
            ItemClickListener eventController = options.getEventController();
            if (eventController != null) {
                eventController.onItemClick(999970, view, options);
            }
        }
    }
}
