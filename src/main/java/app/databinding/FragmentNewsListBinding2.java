/*
 * Binds a list-screen layout. mapBindings collects the root RelativeLayout and five child views,
 * found by id, into a six-slot array. The constructor passes slots 1 to 5 to ListFragmentBinding
 * and keeps slot 0 as rootLayout. No fields are observed, since the local field count is 0, and
 * executeBindings only clears the dirty flags. The one variable, id 28, is therefore accepted but
 * changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;
import com.prisario.news.ui.widgets.recyclerview.NestedHorizontalRecyclerView;

public class FragmentNewsListBinding2 extends ListFragmentBinding  {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
     * mapBindings is given 6 slots, one more than the highest index, 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.progress_load_more, 3);
        sViewsWithIds.put(R.id.layout_no_data, 4);
        sViewsWithIds.put(R.id.image_empty, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentNewsListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentNewsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[3]
            , (NestedHorizontalRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the binding can be
        // looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is recognised. Any other id returns false, which tells the caller
        // the variable was not set.
        if (28 == variableId) {
            setRecyclerView((CustomRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerView(@Nullable CustomRecyclerView recyclerView) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view here takes a value from data. A rebind only resets mDirtyFlags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
