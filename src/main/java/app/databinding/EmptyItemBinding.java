/*
 * Binds a layout whose only view is the toolbar root, with no variables or expressions, so
 * executeBindings just clears the pending flag that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prisario.news.R;

public class EmptyItemBinding extends ToolbarIncludeBinding {

    public long mDirtyFlags = -1L;

    public EmptyItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no ID map returns just the root, which is handed to the
        // parent as the toolbar.
        super(bindingComponent, root, 0, (View) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable ID while storing nothing.
        return true;
    }
}
