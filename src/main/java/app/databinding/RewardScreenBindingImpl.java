/*
 * Binds a reward screen whose layout has no binding expressions. Its three views are only found by
 * id and passed to the superclass, and no variable or field is ever bound. The dirty flag only
 * reports that the first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prisario.news.R;

public class RewardScreenBindingImpl extends ImageRecyclerBaseBinding {

    /**
     * Slots 1 to 3 hold the three views found by id, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisario.news.R.id.imgViewBack, 1);
        sViewsWithIds.put(com.prisario.news.R.id.imageView, 2);
        sViewsWithIds.put(com.prisario.news.R.id.recyclerReward, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public RewardScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RewardScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * A pass only clears the flag, so hasPendingBindings becomes false after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    /**
     * Returns true for any id without storing anything, so every variable appears accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
}
