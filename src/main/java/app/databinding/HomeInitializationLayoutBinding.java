/*
 * Subclasses hand every view of the inflated layout to one constructor, which stores only two of
 * them. Any other view is dropped once construction ends, so code that needs one has to reach it
 * through the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prisario.news.ui.widgets.shimmer.ShimmerFrameLayout;
import com.rd.PageIndicatorView;

/**
 * Base binding for home_initialization_layout, whose root is a ShimmerFrameLayout. The layout has
 * no variables. Only the root and the included item_home_news_group_title binding are kept as
 * fields; the other views are passed in for the constructor shape only.
 */
public abstract class HomeInitializationLayoutBinding extends ViewDataBinding {

    /**
     * Set once from the constructor's shimmerLayout argument and final, so a binding always
     * controls the same shimmer view.
     */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Holds a child binding rather than a view, so callers reach the included layout's views
     * through this object.
     */
    public final NewsPostBinding groupTitleBinding;

    /**
     * Views are passed by position, so adding, removing or moving a parameter must be matched in
     * every subclass call.
     */
    public HomeInitializationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton butHashTag01
        , View butHashTag01Text
        , MaterialButton butHashTag02
        , View butHashTag02Text
        , MaterialButton butHashTag03
        , View butHashTag03Text
        , MaterialButton butHashTag04
        , View butHashTag04Text
        , MaterialButton butHashTag05
        , View butHashTag05Text
        , ShimmerFrameLayout shimmerLayout
        , PageIndicatorView hotNewsIndicator
        , View img01
        , View img02
        , View img03
        , View img04
        , View img05
        , View img06
        , View img07
        , View img08
        , NewsPostBinding groupTitleBinding
        , View trendDivider
        , View trendDivider02
        , View trendDivider03
        , View tv01
        , View tv02
        , View tv03
        , View tv04
        , View tv05
        , View tv06
        , View tv07
        , View tv08
        , View tv09
        , View tv10
        , View tv11
        , View tv12
        , View tv13
        , View tv14
        , View tv15
        , View tv16
        , View tv17
        , View tv18
        , View tv19
        , View tv20
        , View tv21
        , View tv22
        , View tv23
        , View tv24
        , View tv25
        , View tv26
        , View tv27
        , MaterialButton tvComment
        , MaterialButton tvComment02
        , MaterialButton tvComment03
        , MaterialButton tvPendingMessage
        , MaterialButton tvReaction02
        , MaterialButton tvReaction03
        , MaterialButton tvShare
        , MaterialButton tvShare02
        , MaterialButton tvShare03
    ) {
        // Java requires the ViewDataBinding constructor to run first, before the two fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
        this.groupTitleBinding = groupTitleBinding;
    }
}
