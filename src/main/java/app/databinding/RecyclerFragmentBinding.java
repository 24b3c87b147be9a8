package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.comment.reaction.ReactionViewModel;
import app.list.adapter.BindingListAdapter;

/**
 * Abstract base holding this layout's views, including three nested include bindings: app, state
 * and footer. mAdapter and mViewModel are plain fields; subclasses supply the binding logic.
 */
public abstract class RecyclerFragmentBinding extends ViewDataBinding {
    public BindingListAdapter mAdapter;
    public ReactionViewModel mViewModel;
    public final CardItemBinding app;
    public final ConstraintLayout rootView;
    public final CardGridBinding state;
    public final CustomRecyclerView cvContent;
    public final ReloadLayoutBinding footer;

    public RecyclerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardItemBinding app, ConstraintLayout rootView, CardGridBinding state
        , CustomRecyclerView cvContent, ReloadLayoutBinding footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.app = app;
        this.rootView = rootView;
        this.state = state;
        this.cvContent = cvContent;
        this.footer = footer;
    }
}
