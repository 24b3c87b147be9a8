/*
 * Holds a quiz-result layout whose views carry no binding expressions. The constructor places the
 * four views listed in sViewsWithIds into the base class fields, and nothing in the update cycle
 * writes to them. invalidateAll still schedules a pass, but executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

public class QuizResultBinding extends AbstractImageTextBinding  {

    /**
     * The views go into slots 1 to 4 as listed. The base constructor takes them in the order 1, 4,
     * 2, 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgQuizLogo, 1);
        sViewsWithIds.put(R.id.tvQuizNumber, 2);
        sViewsWithIds.put(R.id.tvQuizResult, 3);
        sViewsWithIds.put(R.id.tvQuiz, 4);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    public QuizResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has five slots: the root at 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private QuizResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After this call hasPendingBindings returns true until the first executeBindings pass
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout holds no variable, so nothing is stored, and the method reports true for
        // whatever id it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
