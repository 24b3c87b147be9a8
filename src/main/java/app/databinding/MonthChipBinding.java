/*
 * Abstract binding base for a month chip. It exposes a public, mutable MonthObject variable and
 * keeps the chip view, and nothing in this class reads mMonth or writes to the chip.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.prisario.news.data.bean.MonthObject;

public abstract class MonthChipBinding extends androidx.databinding.ViewDataBinding {
    // variables
    public MonthObject mMonth;
    // views
    public final com.google.android.material.chip.Chip chip;

    public MonthChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
}
