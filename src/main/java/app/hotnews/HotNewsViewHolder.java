/*
 * Binds a hot-news row by handing the listener and the row position to the binding layout.
 */
package app.hotnews;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.Data;

import app.list.adapter.BindingViewHolder;

public class HotNewsViewHolder<Binding extends ViewDataBinding>
        extends BindingViewHolder<Binding, Data> {

    private final HotNewsListener listener;

    public HotNewsViewHolder(@NonNull Binding binding, @NonNull HotNewsListener hotNewsListener) {
        super(binding);
        listener = hotNewsListener;
    }

    @Override
    public void bindData(@NonNull Data item, int position) {
        // Binding variable ids: 16 is the listener, 18 the item position.
        binding.setVariable(16, listener);
        binding.setVariable(18, position);
        // Applies the new variables now instead of on the next frame, so a recycled row never
        // shows its previous position.
        binding.executePendingBindings();
    }
}
