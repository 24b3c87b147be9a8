/*
 * Binding list adapter for hot-news Data items that gives the first row a separate view type;
 * subclasses choose both layouts, and item diffing comes from the callback passed in.
 */
package app.hotnews;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.prisario.news.data.bean.Data;

import org.jetbrains.annotations.NotNull;

import app.list.adapter.BindingListAdapter;

public abstract class HotNewsAdapter extends BindingListAdapter<Data, ViewDataBinding> {

    public HotNewsAdapter(@NonNull @NotNull DiffUtil.ItemCallback<Data> callback) {
        super(callback);
    }

    @Override
    public int getItemViewType(int position) {
        // The first item has its own layout.
        if (position == 0) {
            // If both methods return the same id, position 0 shares the ordinary view type.
            return getAltItemLayoutId();
        }
        return getItemLayoutId();
    }

    public abstract int getAltItemLayoutId();

    public abstract int getItemLayoutId();

}
