/*
 * Concrete binding for the newbies header. It maps seven views from the layout, passes all of them
 * to IndicatorBinding in a fixed order, tags the root and schedules a first bind. With no
 * observable fields and no data expressions, executeBindings only clears the dirty flags.
 * setVariable accepts id 28 and type-checks it as a DetailViewModel by cast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.newbie.DetailViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

import me.relex.circleindicator.CircleIndicator2;

public class NewbiesHeaderBinding extends IndicatorBinding {

    /**
     * Slots 1 to 6 are found by id. Slot 0, cast to the ConstraintLayout container, has no entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgClose, 1);
        VIEW_IDS.put(R.id.header, 2);
        VIEW_IDS.put(R.id.tvNewProject, 3);
        VIEW_IDS.put(R.id.tvMonth, 4);
        VIEW_IDS.put(R.id.recNewbies, 5);
        VIEW_IDS.put(R.id.indicator, 6);
    }

    /**
     * -1 marks the binding pending until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public NewbiesHeaderBinding(DataBindingComponent component, View root) {
        // 7 is the array size, one past the highest slot, 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEW_IDS));
    }

    // bindings holds the views found in the layout, indexed by their binding position
    private NewbiesHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The header view at slot 2 goes first, as a plain View, ahead of the close icon at slot
        // 1. The order must match the superclass constructor's parameters.
        super(
                component, root, 0, (View) bindings[2],
                (AppCompatImageView) bindings[1],
                (CircleIndicator2) bindings[6],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3]);
        // Only the container, slot 0, has its mapping tag cleared here.
        container.setTag(null);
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
            this.dirtyFlags = 0;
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
            // 2 is the only bit ever set, so hasPendingBindings returns true from here until the
            // next executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 28 and false for every other id. A value of another type throws
        // ClassCastException.
        if (28 == variableId) {
            DetailViewModel viewModel = (DetailViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
