/*
 * Binds one month item to a single chip. setVariable stores the item and marks it dirty,
 * requestRebind later runs executeBindings, which copies enabled, checked and text onto the chip,
 * and the chip's click comes back through onItemClick to the item's event controller. Dirty bits
 * are 0x1 for the item and 0x2 for the pass started by invalidateAll. The constructor calls
 * invalidateAll, so the click listener is attached on the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.prisario.news.R;
import com.prisario.news.data.bean.MonthObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

public class MonthItemBinding extends MonthChipBinding implements PositionClickListener.ItemClickCallback {

    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final View.OnClickListener mCallback1;

    public MonthItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One binding slot is mapped, and slot 0 is cast to the Chip handed to the base class.
        super(bindingComponent, root, 0, (Chip) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag the layout put on the chip before the root is tagged with this binding.
        this.chip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        // The click is dropped when no item is set or the item has no event controller; otherwise
        // the controller gets the fixed id 999988, the clicked view and the item.
        BaseRecyclerViewModel Month = mMonth;
        if (Month != null) {
            ItemClickListener eventController = Month.getEventController();
            if (eventController != null) {
                eventController.onItemClick(999988, v, Month);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MonthObject Month = mMonth;
        java.lang.Boolean monthGetSelected = null;
        java.lang.String monthGetSMonth = null;
        boolean monthGetEnabled = false;
        // Mask 0x3 covers both an item change and the initial pass, so either one rereads the
        // item. A null item leaves enabled false, text null and selected null, which safeUnbox
        // turns into false; e.g. a fresh binding with no item shows a disabled, unchecked chip
        // with no text.
        long monthDirty = dirtyFlags & 0x3L;
        boolean androidxDatabindingViewDataBindingSafeUnboxMonthGetSelected;

        if (monthDirty != 0L) {
            if (Month != null) {
                // read Month.enabled
                monthGetEnabled = Month.getEnabled();
                // read Month.sMonth
                monthGetSMonth = Month.getSMonth();
                // read Month.selected
                monthGetSelected = Month.getSelected();
            }

            androidxDatabindingViewDataBindingSafeUnboxMonthGetSelected = ViewDataBinding.safeUnbox(monthGetSelected);
            if (monthDirty != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxMonthGetSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxMonthGetSelected = false;
        }
        // Only the invalidateAll pass (0x2) attaches the click listener; setting a new item does
        // not reattach it, since onItemClick reads mMonth at click time.
        if ((dirtyFlags & 0x2L) != 0L) {
            CommonExtensionsKt.setSafeClickListener(this.chip, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.chip.setEnabled(monthGetEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip, androidxDatabindingViewDataBindingSafeUnboxMonthGetSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, monthGetSMonth);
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
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and changes nothing. The
        // cast throws if the value is not a MonthObject.
        if (10 == variableId) {
            this.mMonth = (MonthObject) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
