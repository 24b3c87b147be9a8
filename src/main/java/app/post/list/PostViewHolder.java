/*
 * Holds one post row, binds the shared listener and the row position into binding variables 16 and
 * 18, and then flushes the binding.
 */
package app.post.list;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.BindingViewHolder;

public class PostViewHolder<Binding extends ViewDataBinding> extends BindingViewHolder {
    public final PostListener postListener;

    public PostViewHolder(Binding binding, PostListener postListener) {
        super(binding);
        this.postListener = postListener;
    }

    @Override
    public void bindData(Object item, int position) {
        binding.setVariable(16, postListener);
        binding.setVariable(18, position);
        // executePendingBindings applies the new values at once instead of waiting for the next
        // frame.
        binding.executePendingBindings();
    }
}
