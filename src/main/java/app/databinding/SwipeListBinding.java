/*
 * Abstract data-binding base for a layout bound to a RankViewModel, with a swipe-to-refresh list.
 * The constructor receives the header and content layouts, an avatar image, eleven toolbar images,
 * the RecyclerView, the SwipeRefreshLayout, ten text views and three dividers. It keeps all of
 * them except the toolbar images in final fields, so subclasses and callers reach those views
 * directly. viewModel holds the model a concrete subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.welnedex.rank.RankViewModel;

public abstract class SwipeListBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView avatarImage;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;
    public final AppCompatTextView authorText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView locationText;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass or caller sets it.
     */
    public RankViewModel viewModel;
    /**
     * The eleven toolbar images are accepted in the order the argument list gives but are not
     * stored, so they are reachable only through the view tree.
     */
    public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout, ConstraintLayout contentLayout, AppCompatImageView avatarImage
        , AppCompatImageView imgToolbar, AppCompatImageView imgToolbarPaid
        , AppCompatImageView imgToolbarStatus, AppCompatImageView imgToolbarCategory
        , AppCompatImageView imgToolbarDescription, AppCompatImageView imgToolbarPrice
        , AppCompatImageView imgToolbarTime, AppCompatImageView imgToolbarLocation
        , AppCompatImageView imgToolbarLocationStatus, AppCompatImageView imgToolbarTitle
        , AppCompatImageView imgToolbarPrice2, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout
        , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText
        , AppCompatTextView countText, AppCompatTextView authorText, AppCompatTextView statusText
        , AppCompatTextView descriptionText, AppCompatTextView priceText
        , AppCompatTextView timeText, AppCompatTextView locationText, View dividerTop, View dividerMiddle
        , View dividerBottom) {
        // Only forwards the component, root and local field count; the number of observed fields
        // is decided by the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.countText = countText;
        this.authorText = authorText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
