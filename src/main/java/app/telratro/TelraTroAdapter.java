/*
 * List adapter for job items that inflates JobBinding rows and reports taps on each row's action
 * button through the callback given at construction. Row identity comes from the job id and row
 * content from a field-by-field comparison, so DiffUtil can rebind changed rows in place rather
 * than replace them.
 */
package app.telratro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.prisario.news.data.bean.JobObject;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.databinding.JobBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TelraTroAdapter extends BindingListAdapter<JobObject, JobBinding> {

    public static final Companion Companion = new Companion(null);

    private final Function1<JobObject, Unit> onItemClick;

    public TelraTroAdapter(@NotNull Function1<? super JobObject, Unit> callback) {
        super(DIFF_CALLBACK);
        // The cast narrows the wildcard type; it is unchecked, and the function is only invoked
        // here with JobObject values.
        onItemClick = (Function1<JobObject, Unit>) callback;
    }

    @NonNull
    @NotNull
    @Override
    public BindingViewHolder<? extends JobBinding, JobObject> createHolder(@NotNull ViewGroup parent, @NotNull LayoutInflater inflater, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        JobBinding binding = JobBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.actionButton.setOnClickListener(v -> {
            // The job is read at click time, so the tap reports whatever item is bound now; before
            // the first bind it is null and the tap is ignored.
            JobObject item = binding.mJob;
            if (item != null) {
                onItemClick.invoke(item);
            }
        });
        return new TelraTroViewHolder(binding);
    }

    @NonNull
    private static final DiffUtil.ItemCallback<JobObject> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<JobObject>() {
                @Override
                public boolean areItemsTheSame(@NonNull JobObject oldItem,
                                               @NonNull JobObject newItem) {
                    // Objects.equals handles nulls, so two jobs with null ids count as the same
                    // item.
                    return Objects.equals(oldItem.getId(), newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull JobObject oldItem,
                                                  @NonNull JobObject newItem) {
                    // The origin path is null when the image or its data is missing.
                    final String thisOrigin = oldItem.getImage() != null && oldItem.getImage().getData() != null ? oldItem.getImage().getData().getOriginPath() : null;
                    final String otherOrigin = newItem.getImage() != null && newItem.getImage().getData() != null ? newItem.getImage().getData().getOriginPath() : null;
                    // Example: the same id with a new title makes areItemsTheSame true and this
                    // false, so the existing row is rebound.
                    return Objects.equals(thisOrigin, otherOrigin) &&
                            Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                            Objects.equals(oldItem.getImage() != null && oldItem.getImage().getData() != null ? oldItem.getImage().getData().getOriginPath() : null, oldItem.getImage() != null && oldItem.getImage().getData() != null ? oldItem.getImage().getData().getOriginPath() : null) &&
                            Objects.equals(oldItem.getContent(), newItem.getContent()) &&
                            Objects.equals(oldItem.getPosition(), newItem.getPosition()) &&
                            Objects.equals(oldItem.getRequire(), newItem.getRequire());
                }
            };

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
