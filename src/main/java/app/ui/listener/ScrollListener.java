package app.ui.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener type list bindings add to their RecyclerView (DiaryListBinding takes the
 * view model's refreshHandler as one). LoadMoreHandler is the implementation.
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
