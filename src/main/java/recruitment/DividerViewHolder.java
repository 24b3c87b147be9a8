package recruitment;

import com.prisario.news.data.bean.RecruitmentObject;

import app.news.core.databinding.ItemRecruitmentDividerBinding;
import app.list.adapter.BindingViewHolder;

import t.n.c.f;
import t.n.c.i;

/**
 * Holder for the divider row. It reads nothing from the item; bind only casts it to
 * RecruitmentObject, which fails for any other type.
 */
public final class DividerViewHolder extends BindingViewHolder {
    public static final DividerViewHolder.Companion COMPANION = new DividerViewHolder.Companion((f) null);

    public DividerViewHolder(ItemRecruitmentDividerBinding binding) {
        super(binding);
        i.e(binding, "binding");
    }

    @Override
    public void bind(Object item, int position) {
        i.e((RecruitmentObject) item, "item");
        ((ItemRecruitmentDividerBinding) this.binding).g();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }
}
