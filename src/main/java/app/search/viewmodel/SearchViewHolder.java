package app.search.viewmodel;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.BindingViewHolder;

import com.prisario.news.data.bean.SearchObject;

import t.n.c.i;

public class SearchViewHolder<Binding extends ViewDataBinding> extends BindingViewHolder {

    public final SearchItemListener listener;

    public SearchViewHolder(Binding binding,
                            SearchItemListener listener) {
        super(binding);
        i.e(binding, "binding");
        i.e(listener, "listener");
        this.listener = listener;
    }

    /**
     * The row data, listener and menu flag are all set on the binding before its final call.
     */
    public void bindItem(SearchObject item) {
        i.e(item, "item");
        binding.w(4, item.getData());
        binding.w(16, listener);
        binding.w(18, Boolean.valueOf(isOptionMenuEnabled()));
        binding.g();
    }

    @Override
    public void bindData(Object data, int position) {
        // Every item given to this holder must be a SearchObject, or the cast throws
        // ClassCastException.
        bindItem((SearchObject) data);
    }

}
