/*
 * Lists JobObject items for the hot job carousel; TorriVioViewHolder creates one JobAdapter per
 * carousel holder. Diffing uses JobObject's COMPARATOR. Every row is a JobDetailViewHolder on
 * item_recruitment_hot_job_detail, and all of them share the adapter's RecruitmentListener.
 */
package recruitment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.JobItemBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.JobObject;

import kotlin.jvm.internal.Intrinsics;

public final class JobAdapter extends BindingListAdapter<JobObject, JobItemBinding> {
    public final RecruitmentListener listener;

    public JobAdapter(RecruitmentListener listener) {
        super(JobObject.Companion.getCOMPARATOR());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<? extends JobItemBinding, JobObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // viewType is ignored because there is one row layout. The passed inflater is only
        // null-checked; a new one comes from the parent's context.
        LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
        JobItemBinding binding = (JobItemBinding) DataBindingUtil.inflate(parentInflater, R.layout.item_recruitment_hot_job_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemRecruitmentTorriVioDet\u2026rent, false\n            )");
        return new JobDetailViewHolder(binding, this.listener);
    }
}
