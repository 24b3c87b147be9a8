/*
 * Shows the ranking list, inflating one data-bound row per rank entry and setting the entry on the
 * row's binding each time it is bound. Entries are matched by user id and redrawn only when they
 * are no longer equal, so a whole new list can be submitted.
 */
package app.welnedex.rank;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexRankObject;

import app.databinding.RankItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RankAdapter extends ListAdapter<WelneDexRankObject, RankViewHolder> {
    static {
        new Companion();
    }

    public static final DiffUtil.ItemCallback<WelneDexRankObject> rankDiffCallback = new DiffUtil.ItemCallback<WelneDexRankObject>() {
        @Override
        public boolean areItemsTheSame(WelneDexRankObject oldItem, WelneDexRankObject newItem) {
            // Compared with nulls allowed: two entries that both lack a user id count as the same
            // item.
            return Intrinsics.areEqual(oldItem.getUserId(), newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(WelneDexRankObject oldItem, WelneDexRankObject newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public RankAdapter() {
        super(rankDiffCallback);
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        WelneDexRankObject welneDexRankObject = getItem(position);
        holder.binding.setRank(welneDexRankObject);
        // Running pending bindings now makes the row show its new entry before layout instead of
        // on the next frame, which matters when rows are recycled while scrolling.
        holder.binding.executePendingBindings();
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RankItemBinding binding = (RankItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_welnedex_rank, parent, false);
        return new RankViewHolder(binding);
    }

    public static final class Companion {
    }
}
