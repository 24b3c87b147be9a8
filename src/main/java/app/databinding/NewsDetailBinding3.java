/*
 * Binding for a shimmer news-detail layout that only wires views and never writes data to them.
 * The constructor maps fourteen binding slots and casts each to the type the base constructor
 * expects, while executeBindings just clears the dirty flags. setVariable accepts any id without
 * storing the value, so there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.shimmer.ShimmerFrameLayout;

public class NewsDetailBinding3 extends ShimmerNewsBinding {

    /**
     * Maps thirteen view ids to slots 1 through 13; slot 0 is not in this table and is cast to the
     * shimmer layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imgCover, 2);
        sViewsWithIds.put(R.id.newsReactionInfoTopDivider, 3);
        sViewsWithIds.put(R.id.tvOwnerTitle, 4);
        sViewsWithIds.put(R.id.tvOwner, 5);
        sViewsWithIds.put(R.id.tvDividerOne, 6);
        sViewsWithIds.put(R.id.tvReaction, 7);
        sViewsWithIds.put(R.id.tvDividerTwo, 8);
        sViewsWithIds.put(R.id.tvCreatedAt, 9);
        sViewsWithIds.put(R.id.newsReactionInfoBottomDivider, 10);
        sViewsWithIds.put(R.id.wvContent, 11);
        sViewsWithIds.put(R.id.newsContentBottomDivider, 12);
        sViewsWithIds.put(R.id.txtPostsRelate, 13);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    public NewsDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots are needed because the highest index used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private NewsDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; e.g. slot 1, the
        // LinearLayout, is passed first and slot 0, the ShimmerFrameLayout, second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ShimmerFrameLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (View) bindings[12]
                , (View) bindings[10]
                , (View) bindings[3]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[13]
                , (View) bindings[11]
        );
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only resets the flags, which makes
        // hasPendingBindings false until invalidateAll sets 0x1 again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
