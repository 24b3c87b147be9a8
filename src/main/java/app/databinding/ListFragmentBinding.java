/*
 * Declares the binding for a list screen whose only contract is an abstract setter taking a
 * CustomRecyclerView. The constructor accepts an image view, a layout, a progress bar, a nested
 * recycler and a swipe refresh layout, but it passes only the component, root view and variable id
 * to ViewDataBinding, so none of those views can be reached from this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisario.news.ui.widgets.CustomRecyclerView;
import com.prisario.news.ui.widgets.recyclerview.NestedHorizontalRecyclerView;

public abstract class ListFragmentBinding extends ViewDataBinding {

    public ListFragmentBinding(
            Object bindingComponent, View view, int variableId, AppCompatImageView imageView,
            LinearLayout layout, ProgressBar progressBar,
            NestedHorizontalRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, view, variableId);
    }

    public abstract void setRecyclerView(CustomRecyclerView RecyclerView);
}
