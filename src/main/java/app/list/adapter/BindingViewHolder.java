/*
 * Wraps a data-binding object as a RecyclerView holder whose item view is the binding's root; the
 * adapter fills item and calls bindData on every bind.
 */
package app.list.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<V extends ViewDataBinding, Item> extends RecyclerView.ViewHolder {

    public final V binding;
    /**
     * The last item bound, or null before the first bind.
     */
    public Item item;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public abstract void bindData(Item item, int position);

}
