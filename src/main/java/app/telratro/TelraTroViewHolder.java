/*
 * Binds a job into its row and flushes the binding at once; the adapter's click listener reads the
 * job that setJob stores here.
 */
package app.telratro;

import androidx.annotation.NonNull;

import com.prisario.news.data.bean.JobObject;

import org.jetbrains.annotations.NotNull;

import app.databinding.JobBinding;
import app.list.adapter.BindingViewHolder;

public final class TelraTroViewHolder extends BindingViewHolder<JobBinding, JobObject> {
    public TelraTroViewHolder(@NonNull @NotNull JobBinding binding) {
        super(binding);
    }

    @Override
    public void bindData(@NonNull @NotNull JobObject item, int position) {
        binding.setJob(item);
        binding.executePendingBindings();
    }
}
