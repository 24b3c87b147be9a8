/*
 * List adapter for job items that inflates JobItemBinding3 rows, diffs them with JobObject's
 * shared comparator, and reports taps on the whole row through the callback given at construction.
 */
package app.torrivio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.prisario.news.data.bean.JobObject;

import org.jetbrains.annotations.NotNull;

import app.auth.CommonExtensionsKt;
import app.databinding.JobItemBinding3;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TorriVioAdapter
        extends BindingListAdapter<JobObject, JobItemBinding3> {

    private final Function1<JobObject, Unit> onItemClick;

    public TorriVioAdapter(@NotNull Function1<? super JobObject, Unit> callback) {
        super(JobObject.Companion.getCOMPARATOR());
        onItemClick = (Function1<JobObject, Unit>) callback;
    }

    @NonNull
    @NotNull
    @Override
    public BindingViewHolder<? extends JobItemBinding3, JobObject> createHolder(@NotNull ViewGroup parent, @NotNull LayoutInflater inflater, int viewType) {
        // The row is not attached to the parent here; RecyclerView does that.
        JobItemBinding3 binding = JobItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The job is read from the binding when the tap happens; if no job is set there, the tap
        // does nothing.
        CommonExtensionsKt.setSafeClickListener(binding.getRoot(), v -> {
            JobObject item = binding.job;
            if (item != null) {
                onItemClick.invoke(item);
            }
        });
        return new TorriVioViewHolder(binding);
    }
}
