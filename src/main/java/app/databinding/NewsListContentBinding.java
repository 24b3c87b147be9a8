/*
 * Abstract binding base for a list screen with a NavigationViewModel variable. Its constructor
 * forwards the binding component, root and local field count to ViewDataBinding and keeps nine of
 * the seventeen arguments it receives as public final fields. Nothing in this class binds values
 * or reads viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.navigation.NavigationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NewsListContentBinding extends androidx.databinding.ViewDataBinding {
    // variables
    public NavigationViewModel viewModel;
    // views
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.ScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView relatedRecyclerView;
    public final CustomCardBinding commentBottomBar;
    public final android.view.View loadingView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * appBarCardView, barrier, container, avatarImage, coverImage, bottomCardView, actionLayout
     * and questionTxt are accepted but not stored, so none of them can be reached through this
     * binding.
     */
    public NewsListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView appBarCardView
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.view.View topDivider
        , android.view.View bottomDivider
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , androidx.appcompat.widget.AppCompatImageView coverImage
        , com.google.android.material.card.MaterialCardView bottomCardView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout actionLayout
        , android.widget.ScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView relatedRecyclerView
        , CustomCardBinding commentBottomBar
        , android.view.View loadingView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.google.android.material.textview.MaterialTextView questionTxt
        ) {
        // commentBottomBar is an included CustomCardBinding rather than a view, and it is kept
        // alongside the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.relatedRecyclerView = relatedRecyclerView;
        this.commentBottomBar = commentBottomBar;
        this.loadingView = loadingView;
        this.contentLayout = contentLayout;
    }
}
