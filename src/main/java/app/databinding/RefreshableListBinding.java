/*
 * Abstract binding base for a pull-to-refresh list. It declares a StatsByDateViewModel variable
 * and keeps the header image, recycler view and refresh layout as public final fields, and nothing
 * here binds values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.welnedex.diary.StatsByDateViewModel;

public abstract class RefreshableListBinding extends androidx.databinding.ViewDataBinding {
    // variables
    public StatsByDateViewModel viewModel;
    // views
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * homeImage is accepted but not stored, so it can't be reached through this binding.
     */
    public RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView headerImage
        , androidx.appcompat.widget.AppCompatImageView homeImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
