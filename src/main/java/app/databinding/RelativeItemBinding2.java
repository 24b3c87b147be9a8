/*
 * Wraps a RelativeLayout root with no bound views. invalidateAll marks bit 0x1, executeBindings
 * only resets the flags, and setVariable reports every id as set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.prisario.news.R;

public class RelativeItemBinding2 extends ViewBaseBinding {


    public final RelativeLayout relativeRoot;
    public long mDirtyFlags = -1;

    public RelativeItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Only the root is mapped, into slot 0, with no table of id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RelativeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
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
            // Stays nonzero until executeBindings runs, so hasPendingBindings reports a pending
            // pass in the meantime.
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
        // Returns true for any id without touching the flags, so setting a variable never
        // schedules a rebind here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
