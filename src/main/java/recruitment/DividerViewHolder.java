package recruitment;

import com.prisario.news.data.bean.RecruitmentObject;

import app.databinding.ToolbarIncludeBinding;
import app.list.adapter.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the divider row. It reads nothing from the item; bindData only casts it to
 * RecruitmentObject, which fails for any other type.
 */
public final class DividerViewHolder extends BindingViewHolder {
    public static final DividerViewHolder.Companion COMPANION = new DividerViewHolder.Companion((DefaultConstructorMarker) null);

    public DividerViewHolder(ToolbarIncludeBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindData(Object item, int position) {
        Intrinsics.checkNotNullParameter((RecruitmentObject) item, "item");
        ((ToolbarIncludeBinding) this.binding).executePendingBindings();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
