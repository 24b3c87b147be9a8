/*
 * Holds references to the views of a reactions layout built from nested constraint layouts, cards,
 * dividers, two recycler views, a scroll container and an included header. It also has a presenter
 * slot typed as MenuAuthViewModel. The class is abstract, so a concrete subclass supplies all the
 * views through the one constructor, which stores sixteen of them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.auth.logout.MenuAuthViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.CircleTextView;

public abstract class ReactionsItemBinding extends ViewDataBinding {
    /**
     * Public and mutable, and it starts as null; nothing in this class assigns it.
     */
    public MenuAuthViewModel mPresenter;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    /**
     * The three dividers, and the two separators further down, are plain Views held only as
     * references.
     */
    public final View dividerTop;
    public final android.view.View dividerBottom;
    public final android.view.View dividerMiddle;
    public final androidx.recyclerview.widget.RecyclerView repliesRecycler;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ScrollView scrollContainer;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.prisario.news.ui.widgets.CircleTextView initialsBadge;
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    /**
     * This is a nested binding for an included layout rather than a view, so the header's own
     * views are reached through this object.
     */
    public final app.databinding.CustomCardBinding includedHeader;
    public final android.view.View separatorStart;
    public final android.view.View separatorEnd;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    /**
     * Takes twenty-nine views in a fixed order. The four numbered cards, the four numbered images,
     * the barrier, innerLayout, secondLayout, footerText and footerImage are accepted but not
     * stored, so none of them can be reached from this type.
     */
    public ReactionsItemBinding(Object bindingComponent, View view, int variableId,
                                MaterialCardView firstCard, ConstraintLayout rootLayout,
                                AppCompatImageView firstImage, MaterialCardView secondCard,
                                AppCompatImageView avatarView, Barrier barrier,
                                ConstraintLayout innerLayout, View dividerTop, View dividerBottom,
                                View dividerMiddle, ConstraintLayout secondLayout,
                                AppCompatImageView secondImage,
                                AppCompatImageView thirdImage, MaterialCardView thirdCard,
                                RecyclerView repliesRecycler, ConstraintLayout contentLayout,
                                AppCompatImageView fourthImage, MaterialCardView fourthCard,
                                ScrollView scrollContainer, MaterialTextView titleText,
                                CircleTextView initialsBadge, RecyclerView listRecycler, CustomCardBinding includedHeader,
                                View separatorStart, View separatorEnd,
                                ConstraintLayout footerLayout,
                                MaterialTextView footerText, AppCompatImageView footerImage,
                                ConstraintLayout emptyLayout) {
        // The base class receives the component, root view and variable id before the fields are
        // assigned.
        super(bindingComponent, view, variableId);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.repliesRecycler = repliesRecycler;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.initialsBadge = initialsBadge;
        this.listRecycler = listRecycler;
        this.includedHeader = includedHeader;
        this.separatorStart = separatorStart;
        this.separatorEnd = separatorEnd;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
    }
}
