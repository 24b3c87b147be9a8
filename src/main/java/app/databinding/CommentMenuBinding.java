/*
 * Concrete binding for a comment action menu card. The constructor maps eight views from the
 * layout by index, hands them to CardItemBaseBinding, tags the root with itself and schedules a
 * first bind. It has no observable fields and no data expressions, so executeBindings only clears
 * the dirty flags. The one variable it accepts, id 28, is only type-checked by a cast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.comment.reaction.dialog.CommentUtilsViewModel;

import com.prisario.news.R;

public class CommentMenuBinding extends CardItemBaseBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 has no entry here, yet it is
     * cast to the content layout below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.actionLayout, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.titleDivider, 3);
        VIEW_IDS.put(R.id.tvCopyComment, 4);
        VIEW_IDS.put(R.id.tvDeleteComment, 5);
        VIEW_IDS.put(R.id.cancelLayout, 6);
        VIEW_IDS.put(R.id.tvCancel, 7);
    }

    /**
     * -1 sets every bit, so the binding counts as pending; the constructor's invalidateAll
     * immediately replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public CommentMenuBinding(DataBindingComponent component, View root) {
        // 8 is the bindings array size, one past the highest slot, 7, in VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed by their binding position
    private CommentMenuBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component, root, 0, (CardView) bindings[1],
                (CardView) bindings[6],
                (ConstraintLayout) bindings[0],
                (View) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);
        // Clears the tag the layout used to mark this view for mapping.
        contentLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for id 28. A value of any other type than CommentUtilsViewModel throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            CommentUtilsViewModel viewModel = (CommentUtilsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
