/*
 * Abstract base for a loading-placeholder layout that keeps the shimmer container and four
 * placeholder views for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.shimmer.ShimmerFrameLayout;

public abstract class ShimmerNewsBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public final View firstPlaceholder;

    public final View secondPlaceholder;

    public final View thirdPlaceholder;

    public final View fourthPlaceholder;

    /**
     * Of the sixteen view arguments, only the shimmer layout and view2, view3, view4 and view5 are
     * stored, the last four as the placeholder fields in that order; i2 goes to ViewDataBinding as
     * the observed field count.
     */
    public ShimmerNewsBinding(Object obj, View view, int i2, LinearLayout linearLayout, ShimmerFrameLayout shimmerFrameLayout, AppCompatImageView appCompatImageView, View view2, View view3, View view4, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, View view5) {
        super(obj, view, i2);
        this.shimmerLayout = shimmerFrameLayout;
        this.firstPlaceholder = view2;
        this.secondPlaceholder = view3;
        this.thirdPlaceholder = view4;
        this.fourthPlaceholder = view5;
    }
}
