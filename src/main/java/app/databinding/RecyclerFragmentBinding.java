/*
 * Stores the views that a concrete binding's constructor passes in as final fields, so screen code
 * reaches the list, the root layout and the three include bindings directly. Only the root view
 * and the local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.comment.reaction.PostCommentPresenter;
import app.list.adapter.BindingListAdapter;

/**
 * Abstract base holding this layout's views, including three nested include bindings: bottomBar,
 * initLayout and reloadLayout. adapter and viewModel are plain fields; subclasses supply the
 * binding logic.
 */
public abstract class RecyclerFragmentBinding extends ViewDataBinding {
    /**
     * Plain fields with no dirty bit or rebind; a subclass decides how they are applied.
     */
    public BindingListAdapter adapter;
    public PostCommentPresenter viewModel;
    public final CardItemBinding bottomBar;
    public final ConstraintLayout rootLayout;
    public final CardGridBinding initLayout;
    public final CustomRecyclerView recyclerView;
    public final CustomCardBinding reloadLayout;

    public RecyclerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardItemBinding bottomBar, ConstraintLayout rootLayout, CardGridBinding initLayout
        , CustomRecyclerView recyclerView, CustomCardBinding reloadLayout
    ) {
        // The view fields are assigned after super returns, so they are still unset while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.rootLayout = rootLayout;
        this.initLayout = initLayout;
        this.recyclerView = recyclerView;
        this.reloadLayout = reloadLayout;
    }
}
