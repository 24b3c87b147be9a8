package recruitment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.news.core.databinding.ItemRecruitmentTelraTroBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.JobObject;

import t.n.c.i;

/**
 * Adapter for the cards inside one hot job carousel. Rows are diffed with JobObject's comparator,
 * and every row uses the detail layout whatever the view type.
 */
public final class JobAdapter extends BindingListAdapter<JobObject, ItemRecruitmentTelraTroBinding> {
    public final RecruitmentListener listener;

    public JobAdapter(RecruitmentListener listener) {
        super(JobObject.Companion.getCOMPARATOR());
        i.e(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<? extends ItemRecruitmentTelraTroBinding, JobObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        i.e(parent, "parent");
        i.e(inflater, "inflater");
        // Inflates with the parent's context and with attachToRoot false, because the RecyclerView
        // adds the row view itself.
        LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
        ItemRecruitmentTelraTroBinding binding = (ItemRecruitmentTelraTroBinding) ViewDataBinding.inflateInternal(parentInflater, R.layout.item_recruitment_hot_job_detail, parent, false, null);
        i.d(binding, "ItemRecruitmentTorriVioDet\u2026rent, false\n            )");
        return new JobDetailViewHolder(binding, this.listener);
    }
}
