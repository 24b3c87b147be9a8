/*
 * Binds a tab header whose only live behavior is a click handler. The constructor maps four views
 * (root, title view, tab layout and one tab item), wraps this binding in a position click listener
 * and schedules a full rebind. Rebinding attaches that listener to the content view through the
 * safe-click helper. A click then reads the current view model and forwards the event to its event
 * controller. Dirty flags, guarded by this object's lock, record what changed between setVariable
 * or invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.prisario.news.R;
import com.prisario.news.data.bean.HomeMediaObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.ui.listener.PositionClickListener;
import app.listener.ItemClickListener;
import app.auth.CommonExtensionsKt;
import app.list.adapter.BindingListAdapter;

public class HomeTabBinding extends TabListBaseBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to slots in the bindings array; slot 0 is the root, so the ids here
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabMix, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * invalidate-all bit 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    /**
     * Built once with id 1 and reused on every rebind, so the view always gets the same listener
     * instance.
     */
    public final View.OnClickListener mCallback1;

    public HomeTabBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 title view, 2 tab layout, 3 tab item. No fields are observed, so
        // the base receives 0 as its observed-field count.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TabLayout) bindings[2],
            (TabItem) bindings[3],
            (View) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The listener calls back into onItemClick on this binding.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 marks the listener setup in executeBindings as pending.
            this.mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 are accepted without storing anything, so setVariable still returns true for
        // them; unknown ids return false.
        if (6 == variableId) {
            // the media variable is accepted but not bound by this layout
            HomeMediaObject media = (HomeMediaObject) variable;
        }
        else if (10 == variableId) {
            // Only this id stores a value. The click handler reads the field when a click happens,
            // so a newly set view model receives clicks without waiting for a rebind.
            this.mViewModel = (BaseRecyclerViewModel) variable;
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (1 == variableId) {
            // the adapter variable is accepted but not bound by this layout
            BindingListAdapter adapter = (BindingListAdapter) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full invalidation attaches the listener; setting the view model alone does not
        // reach this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.contentView, mCallback1);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Reads the field at click time, so a null view model or a null event controller turns the
        // click into a no-op.
        BaseRecyclerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        ItemClickListener viewModelEventController = null;
        // viewModel.getEventController() != null
        boolean viewModelGetEventControllerJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelEventController = viewModel.getEventController();
            viewModelGetEventControllerJavaLangObjectNull = (viewModelEventController) != (null);
            if (viewModelGetEventControllerJavaLangObjectNull) {

                // The position argument is not used; the controller gets a fixed id, the clicked
                // view and the view model.
                viewModelEventController.onItemClick(999982, callbackArg_1, viewModel);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
