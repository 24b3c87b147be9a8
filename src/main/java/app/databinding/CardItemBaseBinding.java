/*
 * Abstract card-menu binding whose constructor receives eight views from the layout but keeps only
 * the content layout and the divider as public final fields. The other six views are used by the
 * call and not retained.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final View dividerView;

    /**
     * Arguments are positional, so CommentMenuBinding must cast its bindings array entries in
     * exactly this order or views land in the wrong fields.
     */
    public CardItemBaseBinding(Object bindingComponent,
            View view,
            int localFieldCount,
            CardView actionLayout,
            CardView cancelLayout,
            ConstraintLayout contentLayout,
            View dividerView,
            AppCompatTextView tvCancel,
            AppCompatTextView tvCopyComment,
            AppCompatTextView tvDeleteComment,
            AppCompatTextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
    }
}
