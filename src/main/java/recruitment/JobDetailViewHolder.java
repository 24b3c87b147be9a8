package recruitment;

import com.prisario.news.data.bean.JobObject;

import app.news.core.databinding.ItemRecruitmentTelraTroBinding;
import app.list.adapter.BindingViewHolder;

import t.n.c.f;
import t.n.c.i;

public final class JobDetailViewHolder extends BindingViewHolder {
    public static final JobDetailViewHolder.Companion COMPANION = new JobDetailViewHolder.Companion((f) null);
    public final RecruitmentListener recruitmentListener;

    public JobDetailViewHolder(ItemRecruitmentTelraTroBinding binding, RecruitmentListener recruitmentListener) {
        super(binding);
        i.e(binding, "binding");
        i.e(recruitmentListener, "recruitmentListener");
        this.recruitmentListener = recruitmentListener;
    }

    /**
     * The job is only cast. The binding receives the position JobAdapter passes and the listener,
     * and g runs after both are set.
     */
    @Override
    public void bind(Object item, int position) {
        i.e((JobObject) item, "item");
        ItemRecruitmentTelraTroBinding itemBinding = (ItemRecruitmentTelraTroBinding) this.binding;
        itemBinding.setPosition(position);
        itemBinding.setViewModel(this.recruitmentListener);
        itemBinding.g();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }
}
