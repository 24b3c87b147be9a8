/*
 * Row holder for JobItemBinding3; binding only flushes pending changes and assigns no variable
 * from the item, so the row shows whatever was last set on the binding.
 */
package app.torrivio;

import androidx.annotation.NonNull;

import com.prisario.news.data.bean.JobObject;

import org.jetbrains.annotations.NotNull;

import app.databinding.JobItemBinding3;
import app.list.adapter.BindingViewHolder;

public final class TorriVioViewHolder extends BindingViewHolder<JobItemBinding3, JobObject> {
    public TorriVioViewHolder(@NonNull @NotNull JobItemBinding3 binding) {
        super(binding);
    }

    @Override
    public void bindData(@NonNull @NotNull JobObject item, int position) {
        binding.executePendingBindings();
    }
}
