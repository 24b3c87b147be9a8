/*
 * Every input here reaches the views through dirty bits. Setting the view model or invalidating
 * sets a bit that makes executeBindings re-register both LiveData values, in slots 0 and 1. A
 * later change to either value comes back through onFieldChange as its own bit, and only the views
 * fed by that value are updated. Flags are taken and cleared under the object's lock at the start
 * of each bind, so a change that arrives during a bind is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexAnswerOptionObject;
import com.prisario.news.data.bean.WelneDexQuestionObject;

import app.welnedex.answer.AnswerViewModel;

/**
 * Binds the question screen. The question text comes from the question LiveData, the link shows
 * when hashIdPost is set, and the submit button's alpha and enabled state follow loading, which
 * the fragment sets to whether an answer is selected.
 */
public class QuestionBinding extends HomeScreenBaseBinding {

    /**
     * Views with ids only: the back image to 4, the other two images to 5 and 6, the question
     * background to 7 and the option list to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.appCompatImageView3, 5);
        sViewsWithIds.put(R.id.imgBackgroundWhite, 6);
        sViewsWithIds.put(R.id.bgQuestion, 7);
        sViewsWithIds.put(R.id.recyclerViewOptionAnswer, 8);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 root, 1 question text, 2 link text, 3 submit button, and 4 to 8 from
        // sViewsWithIds. There are two observed fields, question (0) and loading (1).
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
            (AppCompatImageView) bindings[5],
            (ConstraintLayout) bindings[7],
            (AppCompatButton) bindings[3],
            (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[6],
            (RecyclerView) bindings[8],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]);
        this.submitButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone triggers every block, since each mask below includes it.
            this.dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 is accepted and dropped, so setVariable returns true without a rebind.
        if (10 == variableId) {
            // the answer variable is accepted but not bound by this layout
            WelneDexAnswerOptionObject answer = (WelneDexAnswerOptionObject) variable;
        }
        else if (28 == variableId) {
            // A new view model sets 0x8, which is in both 0x19 and 0x1a, so both LiveData values
            // are re-read and re-registered.
            this.viewModel = (AnswerViewModel) variable;
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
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
        // The indices match the updateLiveDataRegistration calls: 0 is the question LiveData, 1 is
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelAnswer(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        // Field id 0 is a change to the LiveData's value; it sets 0x1 so the next bind re-reads
        // the question.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAnswer(int fieldId) {
        // Sets 0x2, which only the 0x1a mask picks up, so just the submit button is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        float viewModelAnswerSelectedAlpha = 0.0F;
        AnswerViewModel viewModel = this.viewModel;
        int viewModelQuestionHashIdPostIntViewGONEViewVISIBLE = 0;
        String viewModelQuestionGetQuestion = null;
        boolean viewModelAnswerSelectedUnbox = false;

        // 0x1b covers question, loading, viewModel and invalidate-all.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers question, viewModel and invalidate-all. loading alone skips this
            // block.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<WelneDexQuestionObject> viewModelQuestion2 = null;
                WelneDexQuestionObject viewModelQuestion = null;
                String viewModelQuestionHashIdPost = null;

                if (viewModel != null) {
                    viewModelQuestion2 = viewModel.question;
                }
                // Registering a null LiveData, as happens when the view model is null, stops
                // observing the previous question.
                updateLiveDataRegistration(0, viewModelQuestion2);

                if (viewModelQuestion2 != null) {
                    viewModelQuestion = viewModelQuestion2.getValue();
                }

                // A null question leaves both hashIdPost and the question text null, which hides
                // the link and sets the title text to null.
                if (viewModelQuestion != null) {
                    viewModelQuestionHashIdPost = viewModelQuestion.getHashIdPost();
                    viewModelQuestionGetQuestion = viewModelQuestion.getQuestion();
                }

                boolean viewModelQuestionHashIdPostNotNull = viewModelQuestionHashIdPost != null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelQuestionHashIdPostNotNull) {
                            // These branch bits are only recorded; no later check reads 0x20 or
                            // 0x40.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: any non-null hashIdPost gives View.VISIBLE; null gives View.GONE.
                viewModelQuestionHashIdPostIntViewGONEViewVISIBLE = ((viewModelQuestionHashIdPostNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a covers loading, view model and invalidate-all; a question change alone skips
            // it.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelAnswerSelected = null;

                if (viewModel != null) {
                    viewModelAnswerSelected = viewModel.loading;
                }
                updateLiveDataRegistration(1, viewModelAnswerSelected);

                // safeUnbox maps a missing LiveData or a null value to false, so the button stays
                // disabled until true is posted.
                viewModelAnswerSelectedUnbox = ViewDataBinding.safeUnbox(viewModelAnswerSelected != null ? viewModelAnswerSelected.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelAnswerSelectedUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: true gives alpha 1.0 and an enabled button; false gives 0.5 and a
                // disabled one.
                viewModelAnswerSelectedAlpha = viewModelAnswerSelectedUnbox ? 1.0F : 0.5F;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setAlpha is called only on SDK 11 and later; setEnabled below runs on all versions.
            if (getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(viewModelAnswerSelectedAlpha);
            }
            this.submitButton.setEnabled(viewModelAnswerSelectedUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the link's visibility is bound here; its text is not set by this binding.
            this.subtitleText.setVisibility(viewModelQuestionHashIdPostIntViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, viewModelQuestionGetQuestion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.question.getValue().hashIdPost != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.question.getValue().hashIdPost != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading.getValue() ? 1.0F : 0.5F
        flag 8 (0x100L): viewModel.loading.getValue() ? 1.0F : 0.5F
        flag 9 (0x200L): viewModel.loading.getValue()
        flag 10 (0x400L): viewModel.loading.getValue()
    flag mapping end*/
}
