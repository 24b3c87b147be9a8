package recruitment;

import com.prisario.news.data.bean.RecruitmentObject;

import app.news.core.databinding.ItemRecruitmentPostHeaderBinding;
import app.list.adapter.BindingViewHolder;

import t.n.c.f;
import t.n.c.i;

/**
 * Holder for the posts header row. It reads nothing from the item; bind only casts it to
 * RecruitmentObject, which fails for any other type.
 */
public final class PostHeaderViewHolder extends BindingViewHolder {
    public static final PostHeaderViewHolder.Companion COMPANION = new PostHeaderViewHolder.Companion((f) null);

    public PostHeaderViewHolder(ItemRecruitmentPostHeaderBinding binding) {
        super(binding);
        i.e(binding, "binding");
    }

    @Override
    public void bind(Object item, int position) {
        i.e((RecruitmentObject) item, "item");
        ((ItemRecruitmentPostHeaderBinding) this.binding).g();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }
}
