package app.welnedex.diary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexStatsByDateObject;

import app.databinding.StatsListBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import p.t.b.m;

import t.n.c.DefaultConstructorMarker;
import t.n.c.Intrinsics;

/**
 * List adapter for per-date stats rows. Each row holds its own nested list of diary children.
 */
public final class StatsByDateAdapter extends BindingListAdapter<WelneDexStatsByDateObject, StatsListBinding> {
    public static final m.d_2<WelneDexStatsByDateObject> DIFF_CALLBACK = new m.d_2<WelneDexStatsByDateObject>() {
        @Override
        public boolean areItemsTheSame(WelneDexStatsByDateObject oldItem, WelneDexStatsByDateObject newItem) {
            Intrinsics.e(oldItem, "oldItem");
            Intrinsics.e(newItem, "newItem");
            // Rows match only when both the date and the child list are equal. A changed child
            // list therefore counts as a different item, not as changed contents of the same item.
            return Intrinsics.a(oldItem.getDate(), newItem.getDate()) && Intrinsics.a(oldItem.getListDiaryChild(), newItem.getListDiaryChild());
        }

        @Override
        public boolean areContentsTheSame(WelneDexStatsByDateObject oldItem, WelneDexStatsByDateObject newItem) {
            Intrinsics.e(oldItem, "oldItem");
            Intrinsics.e(newItem, "newItem");
            return Intrinsics.a(oldItem, newItem);
        }
    };

    public StatsByDateAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public BindingViewHolder<? extends StatsListBinding, WelneDexStatsByDateObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.e(parent, "parent");
        Intrinsics.e(inflater, "inflater");
        // Each row inflates item_welnedex_diary into a StatsListBinding.
        StatsListBinding itemDiaryBinding = (StatsListBinding) ViewDataBinding.j(inflater, R.layout.item_welnedex_diary, parent, false, null);
        Intrinsics.d(itemDiaryBinding, "ItemWelnedexDiaryBinding.\u2026(inflater, parent, false)");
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
