/*
 * Abstract binding base that takes seven views from a subclass constructor but keeps only divider
 * and rootLayout as fields; the image, indicator, list and both text views are accepted and not
 * stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class IndicatorPagerBinding extends ViewDataBinding {

    public final View divider;
    public final ConstraintLayout rootLayout;

    public IndicatorPagerBinding(Object _bindingComponent, View root, int localFieldCount, View divider, AppCompatImageView img, CircleIndicator2 indicator, ConstraintLayout rootLayout, RecyclerView rv, MaterialTextView textView, MaterialTextView errorView) {
        super(_bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}
