/*
 * Binding for a layout that has only a root view and no bound expressions. The constructor tags
 * the root with this binding and calls invalidateAll(), which sets the dirty flag and requests a
 * rebind. executeBindings() only clears that flag, so hasPendingBindings() turns false after the
 * first pass. setVariable() accepts ids 10 and 15 and rejects every other id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class ItemBinding extends PlaceholderBinding {

    public final View mRoot;
    public long mDirtyFlags;

    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a single slot, and the private constructor reads the root view from
        // slot 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // -1 marks every bit dirty until invalidateAll() at the end of the constructor overwrites
        // it with 0x4.
        this.mDirtyFlags = -1L;
        this.mRoot = (View) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so a field change never adds a dirty bit here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout binds nothing from these variables; only their types are checked.
        if (10 == variableId) {
            // A value of the wrong type throws ClassCastException, while null passes the cast and
            // the call still returns true.
            BaseRecyclerViewModel viewModel = (BaseRecyclerViewModel) variable;
        } else if (15 != variableId) {
            return false;
        } else {
            String title = (String) variable;
        }
        return true;
    }
}
