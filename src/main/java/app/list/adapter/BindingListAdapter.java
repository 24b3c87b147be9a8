/*
 * A RecyclerView ListAdapter that diffs each submitted list on a background thread and binds items
 * through data-binding view holders. Subclasses supply createHolder. onCreateViewHolder gets an
 * inflater from the parent's context and delegates to it. onBindViewHolder routes to bindItem,
 * which sets the binding variables, stores the item, calls the holder's bindData and flushes the
 * bindings. submitList reports the list size to the optional listener, then hands a copy to the
 * differ.
 */
package app.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingListAdapter<Item, ViewBinding extends ViewDataBinding> extends ListAdapter<Item, RecyclerView.ViewHolder> {

    /**
     * Static, so its one thread serves the diffs of every adapter instance in the process, and a
     * slow diff delays the others.
     */
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    // Diffing runs on a single background thread shared by all adapters.
    private static <Item> androidx.recyclerview.widget.AsyncDifferConfig<Item> createConfig(DiffUtil.ItemCallback<Item> callBack) {
        // A null callback throws here, before any config is built.
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        return new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(callBack)
                .setBackgroundThreadExecutor(DIFF_EXECUTOR)
                .build();
    }

    public BindingListAdapter(DiffUtil.ItemCallback<Item> callBack) {
        super(createConfig(callBack));
    }

    /**
     * Optional; when set, it is told the size of every list passed to submitList.
     */
    public ItemCountListener itemCountListener;


    /**
     * Subclasses return a holder for the given view type, built with the inflater taken from the
     * parent's context.
     */
    public abstract BindingViewHolder<? extends ViewBinding, Item> createHolder(
            ViewGroup parent,
            LayoutInflater inflater,
            int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw cast relies on every holder coming from createHolder; any other holder type
        // would throw ClassCastException.
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return createHolder(parent, inflater, viewType);
    }

    public void onReset() {
    }

    @Override
    public void submitList(List<Item> list) {
        // Reads the public field once into a local, so the null check and the call see the same
        // listener.
        ItemCountListener itemCountListener = this.itemCountListener;
        if (itemCountListener != null) {
            // Fires before diffing, with the submitted size rather than the size currently shown;
            // a null list reports 0.
            itemCountListener.onCountChanged(list != null ? list.size() : 0);
        }
        // Always hand over a fresh copy so later changes to the caller's list are not picked up.
        List<Item> replace = new ArrayList<>(list == null ? java.util.Collections.<Item>emptyList() : list);
        // A new ArrayList every time means the differ never receives the same instance twice, so
        // each call starts a diff even when the contents are unchanged.
        super.submitList(replace);
    }

    /**
     * A mutable snapshot; editing it does not change the adapter, which only changes through
     * submitList.
     */
    public final List<Item> currentItems() {
        List<Item> list = new ArrayList<>();
        List<Item> current = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(current, "currentList");
        list.addAll(current);
        return list;
    }

    public void bindItem(BindingViewHolder<? extends ViewBinding, Item> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads the differ's current list, so the position must be within its current size.
        final Item item = getCurrentList().get(position);
        // 28 and 10 are the binding variable ids for the holder and its item.
        holder.binding.setVariable(28, holder);
        holder.binding.setVariable(10, item);
        // Set before bindData so subclass code can already read holder.item there.
        holder.item = item;
        holder.bindData(item, position);
        // Applies the pending bindings immediately instead of on the next frame, so the view holds
        // the new content as soon as binding returns.
        holder.binding.executePendingBindings();
    }

}
