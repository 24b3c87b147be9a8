/*
 * Abstract binding for a chip section that keeps the ChipGroup, its LinearLayout container and a
 * divider view; the text view passed to the constructor is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChipGroupBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final ChipGroup chipGroup;
    public final LinearLayout container;
    public final View divider;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipGroup chipGroup
        , LinearLayout container
        , View divider
        , MaterialTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.container = container;
        this.divider = divider;
    }
}
