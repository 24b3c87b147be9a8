/*
 * Shows the recruitment screen as one list of RecruitmentObject rows, in the order
 * RecruitmentZipper produces: a hot job carousel, a divider, a posts header and post rows.
 * getItemViewType picks each row kind from the position and the hasHotJobs and hasPosts flags.
 * createHolder turns that layout id into the matching holder. onViewRecycled keeps the carousel's
 * scroll state in its TorriVioViewHolder so that holder's next bind can restore it.
 */
package recruitment;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarIncludeBinding;
import app.databinding.ViewPagerIndicatorBinding;
import app.databinding.RecruitmentBaseBinding;
import app.databinding.ImageTextBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.RecruitmentObject;

import kotlin.jvm.internal.Intrinsics;

public final class RecruitmentAdapter extends BindingListAdapter {
    public final RecruitmentListener listener;
    /**
     * Both flags start true. getItemViewType reads them to map positions to row kinds, so they
     * must describe the list that was submitted.
     */
    public boolean hasHotJobs;
    public boolean hasPosts;

    public RecruitmentAdapter(RecruitmentListener listener) {
        super(RecruitmentObject.Companion.getCOMPARATOR());
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.listener = listener;
        this.hasHotJobs = true;
        this.hasPosts = true;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource id itself, and createHolder switches on it. With
        // both flags true, positions 0, 1 and 2 give the carousel, divider and header, and 3
        // onward give posts. With hasHotJobs false, 0 is the header and 1 onward are posts.
        int viewType;
        switch (position) {
            case 0:
                viewType = this.hasHotJobs ? R.layout.item_recruitment_hot_job : R.layout.item_recruitment_post_header;
                break;
            case 1:
                viewType = this.hasHotJobs ? R.layout.item_recruitment_divider : R.layout.item_recruitment_post;
                break;
            case 2:
                // Position 2 is the header only when both sections exist. Otherwise, for example
                // with hasHotJobs false, it is already the second post.
                if (this.hasHotJobs && this.hasPosts) {
                    viewType = R.layout.item_recruitment_post_header;
                    break;
                }
                // otherwise falls through to a regular post
            default:
                viewType = R.layout.item_recruitment_post;
        }

        return viewType;
    }

    // Keeps the scroll state of the hot job carousel so the next bind can restore it.
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof TorriVioViewHolder) {
            TorriVioViewHolder torriVioViewHolder = (TorriVioViewHolder) holder;
            // torriVioRecycler is the nested carousel list; TorriVioViewHolder.bindData restores
            // its layout manager's state.
            RecyclerView.LayoutManager layoutManager = torriVioViewHolder.torriVioRecycler.getLayoutManager();
            if (layoutManager != null) {
                Parcelable state = layoutManager.onSaveInstanceState();
                // A null state leaves any earlier saved state in place.
                if (state != null) {
                    torriVioViewHolder.savedLayoutState = state;
                }
            }
        }
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, RecruitmentObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        switch (viewType) {
            // Each case inflates from a fresh inflater on the parent's context with attachToParent
            // false; the passed inflater is only null-checked.
            case R.layout.item_recruitment_divider: {
                LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
                ToolbarIncludeBinding binding = (ToolbarIncludeBinding) DataBindingUtil.inflate(parentInflater, R.layout.item_recruitment_divider, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemRecruitmentDividerBi\u2026rent, false\n            )");
                return new DividerViewHolder(binding);
            }
            case R.layout.item_recruitment_hot_job: {
                LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
                ViewPagerIndicatorBinding binding = (ViewPagerIndicatorBinding) DataBindingUtil.inflate(parentInflater, R.layout.item_recruitment_hot_job, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemRecruitmentTorriVioBin\u2026rent, false\n            )");
                // Starts with no saved carousel state; onViewRecycled stores one once the holder is
                // recycled.
                return new TorriVioViewHolder(null, binding, this.listener);
            }
            case R.layout.item_recruitment_post: {
                LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
                RecruitmentBaseBinding binding = (RecruitmentBaseBinding) DataBindingUtil.inflate(parentInflater, R.layout.item_recruitment_post, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemRecruitmentPostBindi\u2026rent, false\n            )");
                return new PostViewHolder(binding, this.listener);
            }
            case R.layout.item_recruitment_post_header: {
                LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
                ImageTextBinding binding = (ImageTextBinding) DataBindingUtil.inflate(parentInflater, R.layout.item_recruitment_post_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemRecruitmentPostHeade\u2026rent, false\n            )");
                return new PostHeaderViewHolder(binding);
            }
            // getItemViewType returns only the four ids above, so this is reached only for a type
            // it did not produce.
            default:
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
    }
}
