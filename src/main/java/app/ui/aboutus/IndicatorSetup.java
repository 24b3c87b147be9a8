/*
 * Looks up the indicator and the RecyclerView in the fragment's view and links them through the
 * fragment's PagerSnapHelper, so the indicator follows the page that the snap helper settles on.
 */
package app.ui.aboutus;

import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;

import me.relex.circleindicator.CircleIndicator2;

import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches the page indicator to the about us list once the list has been submitted.
 */
public final class IndicatorSetup implements Runnable {
    public final AboutUsObserver observer;

    public IndicatorSetup(AboutUsObserver aboutUsObserver) {
        observer = aboutUsObserver;
    }

    @Override
    public final void run() {
        // Both views are looked up each time the callback runs, so the fragment's view must still
        // exist at that moment.
        CircleIndicator2 circleIndicator2 = (CircleIndicator2) observer.fragment._$_findCachedViewById(R.id.about_us_indicator);
        RecyclerView recyclerView = (RecyclerView) observer.fragment._$_findCachedViewById(R.id.about_us_recycler);
        PagerSnapHelper snapHelper = observer.fragment.snapHelper;
        // The snap helper must be set before the first list arrives; otherwise this throws an
        // uninitialized-property error named pagerSnapHelper.
        if (snapHelper != null) {
            circleIndicator2.attachToRecyclerView(recyclerView, snapHelper);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pagerSnapHelper");
            throw null;
        }
    }
}
