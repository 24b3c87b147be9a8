/*
 * Holds the views of a layout with a close icon, a header view, two text views, a recycler and a
 * circle indicator, but binds no data to them. setVariable accepts one variable id without storing
 * anything, and executeBindings only clears the dirty bits. invalidateAll sets bit 0x2, so
 * hasPendingBindings reports true until the next pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

import app.telratro.TelraTroViewModel;
import me.relex.circleindicator.CircleIndicator2;

public class HotJobsBinding2 extends IndicatorPagerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Every view other than the root is found by id and placed in slots 1 to 6. Slot 0 is the
        // root ConstraintLayout, which the constructor passes to the parent as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvTorriVio, 3);
        sViewsWithIds.put(R.id.tvMonth, 4);
        sViewsWithIds.put(R.id.recHotJobsDetail, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }

    public long dirtyFlags;

    public HotJobsBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private HotJobsBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
        , (View) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (CircleIndicator2) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[5]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        );
        // invalidateAll replaces this value at once, so the starting state is the single
        // full-rebind bit.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Accepting id 28 returns true, so a caller sees the variable as handled even though
        // nothing changes. Any other id returns false.
        if (28 == variableId) {
            // this layout binds nothing from the view model; only its type is checked
            final TelraTroViewModel viewModel = (TelraTroViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is no bound data to compute, so a pass only clears the pending bits under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
