package recruitment;

import com.prisario.news.data.bean.RecruitmentObject;

import app.news.core.databinding.ItemRecruitmentPostBinding;
import app.list.adapter.BindingViewHolder;

import t.n.c.f;
import t.n.c.i;

public final class PostViewHolder extends BindingViewHolder {
    public static final PostViewHolder.Companion COMPANION = new PostViewHolder.Companion((f) null);
    public final RecruitmentListener recruitmentListener;

    public PostViewHolder(ItemRecruitmentPostBinding binding, RecruitmentListener recruitmentListener) {
        super(binding);
        i.e(binding, "binding");
        i.e(recruitmentListener, "recruitmentListener");
        this.recruitmentListener = recruitmentListener;
    }

    @Override
    public void bind(Object item, int position) {
        // After the cast nothing else is read from the item. The binding receives the position and
        // the listener, and g runs after both are set.
        i.e((RecruitmentObject) item, "item");
        ItemRecruitmentPostBinding itemBinding = (ItemRecruitmentPostBinding) this.binding;
        itemBinding.setPosition(position);
        itemBinding.setListener(this.recruitmentListener);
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
