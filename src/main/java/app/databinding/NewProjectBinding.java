/*
 * Binds the new-project layout: it maps seven views, hands them to HeaderBaseBinding, and then
 * does no data work. setVariable accepts a HistoryViewModel but stores nothing, and
 * executeBindings only clears the dirty flags, so a binding pass changes no view. The dirty-flag
 * field drives hasPendingBindings: invalidateAll sets it and executeBindings resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.newproject.HistoryViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

import me.relex.circleindicator.CircleIndicator2;

public class NewProjectBinding extends HeaderBaseBinding  {
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 1 to 6 come from this
     * map; slot 0, the root, is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so the binding reports pending work even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvNewProject, 3);
        sViewsWithIds.put(R.id.tvYear, 4);
        sViewsWithIds.put(R.id.recNewProject, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }

    public NewProjectBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots cover the root at index 0 plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private NewProjectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (View) bindings[2],
                (AppCompatImageView) bindings[1],
                (CircleIndicator2) bindings[6],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[5],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4]
        );
        // The root container is the only view whose tag is cleared.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the first rebind is requested only after the base fields and the view tag
        // are in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean handled = false;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (28 == id) {
            // The view model is accepted, but nothing in this layout binds to it.
            HistoryViewModel viewModel = (HistoryViewModel) variable;
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
