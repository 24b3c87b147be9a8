/*
 * Concrete binding for a layout whose only mapped view is a FrameLayout root. The public
 * constructor maps the view tree into a one-slot array. The private one takes slot 0 as
 * rootLayout, tags the root with this binding and schedules a first rebind. No view ever receives
 * data, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.list.adapter.BindingListAdapter;
import com.prisario.news.R;
import com.prisario.news.data.bean.BaseObject;

public class FrameItemBinding extends FooterBindingBase {

    public final FrameLayout rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    public long dirtyFlags = -1L;
    public FrameItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // both variables are accepted but not bound to any view
        if (10 == variableId) {
            BaseObject item = (BaseObject) variable;
        }
        else if (1 == variableId) {
            BindingListAdapter adapter = (BindingListAdapter) variable;
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
