package app.search.viewmodel;

import android.content.Context;
import android.view.View;

import app.news.client.databinding.ItemSearchTagsBinding;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.data.bean.SearchObject;

import t.n.c.f;
import t.n.c.i;

/**
 * Holder for the tag row at position 0; its chips are built in BaseSearchAdapter.bindItem, not in
 * bindData.
 */
public final class TagViewHolder extends BindingViewHolder {
    public static final Companion Companion = new Companion(null);

    public final SearchItemListener listener;
    public final Context context;

    public TagViewHolder(ItemSearchTagsBinding binding, SearchItemListener listener) {
        super(binding);
        i.e(binding, "binding");
        i.e(listener, "listener");
        this.listener = listener;
        View view = binding.f;
        i.d(view, "binding.root");
        // The context comes from the root view, and every chip for this row is created with it.
        this.context = view.getContext();
    }

    @Override
    public void bindData(Object data, int position) {
        // The data must be a SearchObject, or the cast throws ClassCastException.
        i.e((SearchObject) data, "item");
        ((ItemSearchTagsBinding) binding).g();
    }

    public static final class Companion {
        public Companion() {

        }

        public Companion(f fVar) {
            this();
        }
    }
}
