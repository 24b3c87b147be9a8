/*
 * Concrete binding for a layout whose single mapped view is a RelativeLayout root. Construction
 * maps one view, tags the root with this binding and requests a first rebind. Because there are no
 * variables or observed fields, each rebind only clears the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.prisario.news.R;

public class RelativeItemBinding extends EmptyBindingBase {

    public final RelativeLayout container;

    /**
     * Starts at -1 and is set to 0x1 by invalidateAll during construction; hasPendingBindings
     * reports true until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;
    public RelativeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RelativeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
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
