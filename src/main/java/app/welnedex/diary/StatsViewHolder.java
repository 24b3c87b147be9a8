/*
 * View holder for one date row that shows the row's child entries in a nested RecyclerView.
 */
package app.welnedex.diary;

import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.data.bean.WelneDexDiaryChildObject;
import com.prisario.news.data.bean.WelneDexStatsByDateObject;

import app.databinding.DiaryChildItemBinding;
import app.databinding.StatsListBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StatsViewHolder extends BindingViewHolder<StatsListBinding, WelneDexStatsByDateObject> {
    public StatsViewHolder(StatsListBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindData(WelneDexStatsByDateObject item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        StatsListBinding binding = this.binding;
        // A fresh DiaryChildAdapter is created on every bind, so a recycled holder does not keep
        // the previous row's children.
        BindingListAdapter<WelneDexDiaryChildObject, DiaryChildItemBinding> adapter = new DiaryChildAdapter();
        RecyclerView recyclerView = binding.statsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerTypeLog");
        recyclerView.setAdapter(adapter);
        // The row's child list goes to the nested adapter, where DiaryChildAdapter's diff callback
        // and divider rule apply to it.
        adapter.submitList(item.getListDiaryChild());
    }
}
