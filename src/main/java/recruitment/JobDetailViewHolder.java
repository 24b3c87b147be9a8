/*
 * Binds one hot job row of the carousel that JobAdapter fills. It hands the row's binding its
 * position and the RecruitmentListener that every row of that adapter shares.
 */
package recruitment;

import com.prisario.news.data.bean.JobObject;

import app.databinding.JobItemBinding;
import app.list.adapter.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JobDetailViewHolder extends BindingViewHolder {
    public static final JobDetailViewHolder.Companion COMPANION = new JobDetailViewHolder.Companion((DefaultConstructorMarker) null);
    /**
     * The same instance JobAdapter received; every bind sets it on the binding as its view model.
     */
    public final RecruitmentListener recruitmentListener;

    public JobDetailViewHolder(JobItemBinding binding, RecruitmentListener recruitmentListener) {
        // Java requires super to run first, so the non-null checks follow it.
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(recruitmentListener, "recruitmentListener");
        this.recruitmentListener = recruitmentListener;
    }

    /**
     * The job is only cast. The binding receives the position JobAdapter passes and the listener,
     * and executePendingBindings runs after both are set.
     */
    @Override
    public void bindData(Object item, int position) {
        // An item that is not a JobObject fails this cast with ClassCastException before the null
        // check runs.
        Intrinsics.checkNotNullParameter((JobObject) item, "item");
        JobItemBinding itemBinding = (JobItemBinding) this.binding;
        itemBinding.setPosition(position);
        itemBinding.setViewModel(this.recruitmentListener);
        itemBinding.executePendingBindings();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
