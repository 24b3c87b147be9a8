/*
 * Binds a single root view whose visibility follows the model's isBottom flag. setVariable stores
 * the model under id 10 and sets bit 1, invalidateAll sets bit 2, and executeBindings snapshots
 * and clears the word before it applies the visibility.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class RecyclerBottomBinding extends RecyclerItemBinding {

    public final View root;
    public long dirtyFlags = -1L;

    public RecyclerBottomBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private RecyclerBottomBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        View view2 = (View) bindings[0];
        this.root = view2;
        view2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        int i2 = 0;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseRecyclerViewModel baseRecyclerViewModel = this.mViewModel;
        Boolean bool = null;
        if ((j2 & 3) != 0) {
            // safeUnbox makes a null model or a null isBottom count as false, so the view stays
            // VISIBLE.
            boolean z2 = safeUnbox(baseRecyclerViewModel != null ? baseRecyclerViewModel.isBottom() : bool);
            if ((j2 & 3) != 0) {
                if (z2) {
                    // Records the branch in bit 8 or 4, on the local copy only.
                    j2 |= 8;
                } else {
                    j2 |= 4;
                }
            }
            // isBottom true gives GONE (8); for example, a model at the bottom hides the view, and
            // any other model shows it with 0.
            if (z2) {
                i2 = 8;
            }
        }
        if ((j2 & 3) != 0) {
            this.root.setVisibility(i2);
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
            // Bit 2 falls within the mask of 3, so a full invalidate re-applies the visibility.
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
        if (10 != i2) {
            return false;
        }
        this.mViewModel = (BaseRecyclerViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
        return true;
    }
}
