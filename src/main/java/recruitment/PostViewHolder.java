/*
 * Binds one post row of the recruitment list, the item_recruitment_post layout that
 * RecruitmentAdapter picks for positions after the header. The row's binding gets the row position
 * and the RecruitmentListener shared with the adapter's other holders.
 */
package recruitment;

import com.prisario.news.data.bean.RecruitmentObject;

import app.databinding.RecruitmentBaseBinding;
import app.list.adapter.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostViewHolder extends BindingViewHolder {
    public static final PostViewHolder.Companion COMPANION = new PostViewHolder.Companion((DefaultConstructorMarker) null);
    /**
     * Shared with every other holder RecruitmentAdapter creates; each bind sets it on the binding.
     */
    public final RecruitmentListener recruitmentListener;

    public PostViewHolder(RecruitmentBaseBinding binding, RecruitmentListener recruitmentListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(recruitmentListener, "recruitmentListener");
        this.recruitmentListener = recruitmentListener;
    }

    @Override
    public void bindData(Object item, int position) {
        // After the cast nothing else is read from the item. The binding receives the position and
        // the listener, and executePendingBindings runs after both are set.
        Intrinsics.checkNotNullParameter((RecruitmentObject) item, "item");
        // An item that is not a RecruitmentObject has already failed the cast above with
        // ClassCastException.
        RecruitmentBaseBinding itemBinding = (RecruitmentBaseBinding) this.binding;
        itemBinding.setPosition(position);
        itemBinding.setListener(this.recruitmentListener);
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
