/*
 * List adapter for diary rows grouped by date, where each row holds its own nested list of child
 * entries. createHolder inflates item_welnedex_diary into a StatsListBinding and wraps it in
 * StatsViewHolder, which builds the nested DiaryChildAdapter when bound.
 */
package app.welnedex.diary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexStatsByDateObject;

import app.databinding.StatsListBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatsByDateAdapter extends BindingListAdapter<WelneDexStatsByDateObject, StatsListBinding> {
    public static final DiffUtil.ItemCallback<WelneDexStatsByDateObject> DIFF_CALLBACK = new DiffUtil.ItemCallback<WelneDexStatsByDateObject>() {
        @Override
        public boolean areItemsTheSame(WelneDexStatsByDateObject oldItem, WelneDexStatsByDateObject newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows count as the same item only when both the date and the whole child list are
            // equal. A date whose children change is therefore treated as one row removed and a
            // new row added, not as an updated row.
            return Intrinsics.areEqual(oldItem.getDate(), newItem.getDate()) && Intrinsics.areEqual(oldItem.getListDiaryChild(), newItem.getListDiaryChild());
        }

        @Override
        public boolean areContentsTheSame(WelneDexStatsByDateObject oldItem, WelneDexStatsByDateObject newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content comparison relies on the bean's own equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public StatsByDateAdapter() {
        // The base adapter uses DIFF_CALLBACK to compare each submitted list with the previous
        // one.
        super(DIFF_CALLBACK);
    }

    @Override
    public BindingViewHolder<? extends StatsListBinding, WelneDexStatsByDateObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each row inflates item_welnedex_diary into a StatsListBinding.
        StatsListBinding itemDiaryBinding = (StatsListBinding) DataBindingUtil.inflate(inflater, R.layout.item_welnedex_diary, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemDiaryBinding, "ItemWelnedexDiaryBinding.\u2026(inflater, parent, false)");
        return new StatsViewHolder(itemDiaryBinding);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
