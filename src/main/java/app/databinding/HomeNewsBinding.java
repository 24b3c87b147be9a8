/*
 * Holds the views of a layout wrapped in a ShimmerFrameLayout: buttons, text views, image views,
 * dividers, a page indicator and one included layout binding. It binds no data of its own; its
 * work is keeping the included binding in step. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each forward to the included binding. A change reported through observer
 * slot 0 sets dirty bit 1 so the screen is rebound, and bit 2 marks a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.prisario.news.R;
import com.prisario.news.ui.widgets.shimmer.ShimmerFrameLayout;

public class HomeNewsBinding extends HomeInitializationLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRoot;

    static {
        // Declares one include: inside slot 1, the item_home_news_group_title layout's binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(1, new String[]{"item_home_news_group_title"}, new int[]{2}, new int[]{
                R.layout.item_home_news_group_title});
        // The id map fills slots 3 to 60; with slot 0 as the shimmer root, that makes the 61 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.butHashTag01, 3);
        sViewsWithIds.put(R.id.butHashTag01Text, 4);
        sViewsWithIds.put(R.id.butHashTag02, 5);
        sViewsWithIds.put(R.id.butHashTag02Text, 6);
        sViewsWithIds.put(R.id.butHashTag03, 7);
        sViewsWithIds.put(R.id.butHashTag03Text, 8);
        sViewsWithIds.put(R.id.butHashTag04, 9);
        sViewsWithIds.put(R.id.butHashTag04Text, 10);
        sViewsWithIds.put(R.id.butHashTag05, 11);
        sViewsWithIds.put(R.id.butHashTag05Text, 12);
        sViewsWithIds.put(R.id.img01, 13);
        sViewsWithIds.put(R.id.tv01, 14);
        sViewsWithIds.put(R.id.tv02, 15);
        sViewsWithIds.put(R.id.tv03, 16);
        sViewsWithIds.put(R.id.tv04, 17);
        sViewsWithIds.put(R.id.tv05, 18);
        sViewsWithIds.put(R.id.tv06, 19);
        sViewsWithIds.put(R.id.tvPendingMessage, 20);
        sViewsWithIds.put(R.id.tvComment, 21);
        sViewsWithIds.put(R.id.tvShare, 22);
        sViewsWithIds.put(R.id.trendDivider, 23);
        sViewsWithIds.put(R.id.img02, 24);
        sViewsWithIds.put(R.id.tv07, 25);
        sViewsWithIds.put(R.id.tv08, 26);
        sViewsWithIds.put(R.id.tv09, 27);
        sViewsWithIds.put(R.id.tvReaction02, 28);
        sViewsWithIds.put(R.id.tvComment02, 29);
        sViewsWithIds.put(R.id.tvShare02, 30);
        sViewsWithIds.put(R.id.trendDivider02, 31);
        sViewsWithIds.put(R.id.img03, 32);
        sViewsWithIds.put(R.id.tv10, 33);
        sViewsWithIds.put(R.id.tv11, 34);
        sViewsWithIds.put(R.id.tv12, 35);
        sViewsWithIds.put(R.id.tvReaction03, 36);
        sViewsWithIds.put(R.id.tvComment03, 37);
        sViewsWithIds.put(R.id.tvShare03, 38);
        sViewsWithIds.put(R.id.trendDivider03, 39);
        sViewsWithIds.put(R.id.img04, 40);
        sViewsWithIds.put(R.id.tv13, 41);
        sViewsWithIds.put(R.id.tv14, 42);
        sViewsWithIds.put(R.id.tv15, 43);
        sViewsWithIds.put(R.id.img05, 44);
        sViewsWithIds.put(R.id.tv16, 45);
        sViewsWithIds.put(R.id.tv17, 46);
        sViewsWithIds.put(R.id.tv18, 47);
        sViewsWithIds.put(R.id.img06, 48);
        sViewsWithIds.put(R.id.tv19, 49);
        sViewsWithIds.put(R.id.tv20, 50);
        sViewsWithIds.put(R.id.tv21, 51);
        sViewsWithIds.put(R.id.img07, 52);
        sViewsWithIds.put(R.id.tv22, 53);
        sViewsWithIds.put(R.id.tv23, 54);
        sViewsWithIds.put(R.id.tv24, 55);
        sViewsWithIds.put(R.id.img08, 56);
        sViewsWithIds.put(R.id.tv25, 57);
        sViewsWithIds.put(R.id.tv26, 58);
        sViewsWithIds.put(R.id.tv27, 59);
        sViewsWithIds.put(R.id.hotNewsIndicator, 60);
    }

    public HomeNewsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 61, sIncludes, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass.
    private HomeNewsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The count 1 reserves one observer slot, which onFieldChange receives as index 0.
        super(dataBindingComponent, view, 1,
                (MaterialButton) bindings[3],
                (View) bindings[4],
                (MaterialButton) bindings[5],
                (View) bindings[6],
                (MaterialButton) bindings[7],
                (View) bindings[8],
                (MaterialButton) bindings[9],
                (View) bindings[10],
                (MaterialButton) bindings[11],
                (View) bindings[12],
                (ShimmerFrameLayout) bindings[0],
                (PageIndicatorView) bindings[60],
                (View) bindings[13],
                (View) bindings[24],
                (View) bindings[32],
                (View) bindings[40],
                (View) bindings[44],
                (View) bindings[48],
                (View) bindings[52],
                (View) bindings[56],
                (NewsPostBinding) bindings[2],
                (View) bindings[23],
                (View) bindings[31],
                (View) bindings[39],
                (View) bindings[14],
                (View) bindings[15],
                (View) bindings[16],
                (View) bindings[17],
                (View) bindings[18],
                (View) bindings[19],
                (View) bindings[25],
                (View) bindings[26],
                (View) bindings[27],
                (View) bindings[33],
                (View) bindings[34],
                (View) bindings[35],
                (View) bindings[41],
                (View) bindings[42],
                (View) bindings[43],
                (View) bindings[45],
                (View) bindings[46],
                (View) bindings[47],
                (View) bindings[49],
                (View) bindings[50],
                (View) bindings[51],
                (View) bindings[53],
                (View) bindings[54],
                (View) bindings[55],
                (View) bindings[57],
                (View) bindings[58],
                (View) bindings[59],
                (MaterialButton) bindings[21],
                (MaterialButton) bindings[29],
                (MaterialButton) bindings[37],
                (MaterialButton) bindings[20],
                (MaterialButton) bindings[28],
                (MaterialButton) bindings[36],
                (MaterialButton) bindings[22],
                (MaterialButton) bindings[30],
                (MaterialButton) bindings[38]);
        this.shimmerLayout.setTag(null);
        // Registering the included binding as contained ties its rebinds to this binding.
        if (this.groupTitleBinding != null) {
            setContainedBinding(this.groupTitleBinding);
        }
        // The constraint layout in slot 1 is the include's parent and is kept here rather than
        // passed to the superclass.
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions of its own, so a rebind only clears the flags and runs the
        // included binding's pending work.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.groupTitleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here, so the screen is not
        // treated as up to date until both are.
        if (this.groupTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind; the included binding is invalidated as well so both
            // rebind together.
            this.mDirtyFlags = 2;
        }
        this.groupTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object dataBindingObject, int eventId) {
        // Only slot 0, the included binding, is observed; any other index is ignored and reports
        // no change.
        if (index != 0) {
            return false;
        }
        NewsPostBinding groupTitle = (NewsPostBinding) dataBindingObject;
        return onChangeViewModelHashTags(eventId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes follows the same
        // lifecycle as this screen.
        this.groupTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object dataBindingObject) {
        // Every id is accepted and nothing is stored, so callers always get true.
        return true;
    }

    /**
     * Only event id 0 sets bit 1 and returns true, which asks for a rebind; other event ids are
     * ignored.
     */
    public final boolean onChangeViewModelHashTags(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
