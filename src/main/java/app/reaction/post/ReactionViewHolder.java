/*
 * Generic row holder for reaction lists that passes the row position and the shared
 * ReactionListener into the data binding. bindData checks that the item is non-null but does not
 * bind the item itself; it sets only those two variables. It then calls executePendingBindings so
 * the row updates at once instead of on the next frame.
 */
package app.reaction.post;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.BindingViewHolder;

import com.prisario.news.data.bean.Data;

import kotlin.jvm.internal.Intrinsics;

public class ReactionViewHolder<Binding extends ViewDataBinding> extends BindingViewHolder {
    public final ReactionListener listener;

    public ReactionViewHolder(Binding binding, ReactionListener reactionListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(reactionListener, "listener");
        this.listener = reactionListener;
    }

    @Override
    public void bindData(Object obj, int position) {
        Data data = (Data) obj;
        Intrinsics.checkNotNullParameter(data, "item");
        Binding binding = (Binding) this.binding;
        binding.setVariable(18, Integer.valueOf(position));
        binding.setVariable(16, this.listener);
        binding.executePendingBindings();
    }
}
