/*
 * Binds one search result row by placing its data, the shared listener and the row position into
 * the data binding. It is the base holder type for the holders that BaseSearchAdapter subclasses
 * create.
 */
package app.search.viewmodel;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.BindingViewHolder;

import com.prisario.news.data.bean.SearchObject;

import kotlin.jvm.internal.Intrinsics;

public class SearchViewHolder<Binding extends ViewDataBinding> extends BindingViewHolder {

    public final SearchItemListener listener;

    public SearchViewHolder(Binding binding,
                            SearchItemListener listener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * The row data, listener and row position are all set on the binding before its final call.
     */
    public void bindItem(SearchObject item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setVariable(4, item.getData());
        binding.setVariable(16, listener);
        binding.setVariable(18, Integer.valueOf(getAdapterPosition()));
        // Running the pending bindings now applies the values at once rather than on the next
        // frame, so a recycled row does not draw the previous item's values.
        binding.executePendingBindings();
    }

    @Override
    public void bindData(Object data, int position) {
        // The list adapter delivers items as Object, and anything other than a SearchObject fails
        // this cast.
        bindItem((SearchObject) data);
    }

}
