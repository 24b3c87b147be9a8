/*
 * Wraps a LinearLayout row with no bound views. executeBindings only resets the dirty flags, and
 * setVariable reports id 10 as handled and rejects every other id, so each item shows the same
 * row.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class LinearItemBinding extends PlainBaseBinding2 {


    public final LinearLayout linearRoot;
    public long mDirtyFlags = -1;

    public LinearItemBinding(DataBindingComponent bindingComponent, View root) {
        // Only the root is mapped, into slot 0, and there is no table of id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LinearItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // A nonzero value keeps hasPendingBindings true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 returns true and other ids return false. The cast throws ClassCastException if the
        // value is not a BaseRecyclerViewModel.
        if (10 == variableId) {
            BaseRecyclerViewModel model = (BaseRecyclerViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view reads a variable, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
