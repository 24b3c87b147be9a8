/*
 * Binding for a single footer view with nothing to bind: it keeps the root and clears its flag
 * word on each pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class RecyclerFooterBinding extends PlainBaseBinding {

    public final View root;
    public long dirtyFlags = -1L;

    public RecyclerFooterBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private RecyclerFooterBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 0: no LiveData or observable is watched.
        super(dataBindingComponent, view, 0);
        View view2 = (View) bindings[0];
        this.root = view2;
        view2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j2 = this.dirtyFlags;
            if (j2 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a requested rebind, which executeBindings only clears.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Id 10 is accepted and its value is cast to BaseRecyclerViewModel, so a value of another
        // type throws ClassCastException; the value is not kept, and every other id returns false.
        boolean z2 = true;
        if (10 != i2) {
            z2 = false;
        } else {
            BaseRecyclerViewModel model = (BaseRecyclerViewModel) obj;
        }
        return z2;
    }
}
