/*
 * Formats a stats-by-date object's date for a list row. setVariable stores the object and requests
 * a rebind. executeBindings passes the date through DateFormatHelper, inserts the result into the
 * txt_day string and writes it to totalText. No fields are observed, so only setVariable and
 * invalidateAll trigger updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.search.DateFormatHelper;
import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexStatsByDateObject;

/**
 * Binds a WelneDexStatsByDateObject, variable id 10, to totalText. The RecyclerView is only
 * located, never bound.
 */
public class StatsByDateItemBinding extends StatsListBinding  {

    /**
     * Slot 2 is the RecyclerView found by id; slots 0 and 1 are the tagged root and totalText,
     * which gives the three-slot array in the constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.recyclerTypeLog, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public StatsByDateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private StatsByDateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0b10 marks full invalidation; together with the variable bit 0b1 it forms the
                // 0x3 mask tested in executeBindings.
                dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            this.statsObject = (WelneDexStatsByDateObject) variable;
            synchronized(this) {
                // Bit 0b1 marks a new stats object; any other id leaves the flags alone and
                // returns false.
                dirtyFlags |= 0b1;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelneDexStatsByDateObject statsObjectValue = this.statsObject;
        String totalTextValue = null;
        // Both bits lead to the same work, so a rebind after either one re-formats and re-sets the
        // text.
        long statsObjectChanged = dirtyFlags & 0x3L;

        if (statsObjectChanged != 0) {
                String statsObjectDate = (statsObjectValue != null) ? statsObjectValue.getDate() : null;
                // The date, the pattern yyyy-MM-dd and the numbers 0 and 10 go to
                // formatDateSubstring; a null object passes a null date, and the result fills
                // txt_day.
                String formattedDate = DateFormatHelper.Companion.formatDateSubstring(statsObjectDate, "yyyy-MM-dd", 0, 10);
                totalTextValue = String.format(totalText.getResources().getString(R.string.txt_day), formattedDate);
        }
        if (statsObjectChanged != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalTextValue);
        }
    }
}
