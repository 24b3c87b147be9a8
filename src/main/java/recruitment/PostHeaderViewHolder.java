package recruitment;

import com.prisario.news.data.bean.RecruitmentObject;

import app.databinding.ImageTextBinding;
import app.list.adapter.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the posts header row. It reads nothing from the item; bindData only casts it to
 * RecruitmentObject, which fails for any other type.
 */
public final class PostHeaderViewHolder extends BindingViewHolder {
    public static final PostHeaderViewHolder.Companion COMPANION = new PostHeaderViewHolder.Companion((DefaultConstructorMarker) null);

    public PostHeaderViewHolder(ImageTextBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindData(Object item, int position) {
        Intrinsics.checkNotNullParameter((RecruitmentObject) item, "item");
        ((ImageTextBinding) this.binding).executePendingBindings();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
