package app.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import p.t.b.m;
import p.t.b.t_2;

import t.j.s_2;
import t.n.c.i;

public abstract class BindingListAdapter<Item, ViewBinding extends ViewDataBinding> extends t_2 {

    // Diffing runs on its own single background thread.
    private static p.t.b.c createConfig(m.d_2 callBack) {
        i.e(callBack, "callBack");
        final p.t.b.c.a builder = new p.t.b.c.a<>(callBack);
        builder.a = Executors.newSingleThreadExecutor();
        return builder.a();
    }

    public BindingListAdapter(m.d_2 callBack) {
        super(createConfig(callBack));
    }

    /**
     * Optional; when set, it is told the size of every list passed to u.
     */
    public ItemCountListener itemCountListener;


    public abstract BindingViewHolder<? extends ViewBinding, Item> createHolder(
            ViewGroup parent,
            LayoutInflater inflater,
            int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns holders from createHolder.
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i.e(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        i.d(inflater, "LayoutInflater.from(parent.context)");
        return createHolder(parent, inflater, viewType);
    }

    public void onReset() {
    }

    @Override
    public void u(List list) {
        // Read the field once so the null check and the call see the same listener.
        ItemCountListener itemCountListener = this.itemCountListener;
        if (itemCountListener != null) {
            // A null list is reported as zero items.
            itemCountListener.onCountChanged(list != null ? list.size() : 0);
        }
        // Always hand over a fresh copy so later changes to the caller's list are not picked up.
        List<Item> replace = new ArrayList<>(list == null ? s_2.a_4 : list);
        c_3.b(replace, null);
    }

    public final List<Item> currentItems() {
        // Returns a copy, so changing it does not touch the adapter's list.
        List<Item> list = new ArrayList<>();
        List<Item> current = c_3.f;
        i.d(current, "currentList");
        list.addAll(current);
        return list;
    }

    public void bindItem(BindingViewHolder<? extends ViewBinding, Item> holder, int position) {
        i.e(holder, "holder");
        // Position must be inside the current list, or get throws.
        final Item item = (Item) c_3.f.get(position);
        // 28 and 10 are the binding variable ids for the holder and its item.
        holder.binding.w(28, holder);
        holder.binding.w(10, item);
        holder.item = item;
        holder.bindData(item, position);
        holder.binding.g();
    }

}
