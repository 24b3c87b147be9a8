package app.welnedex.diary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexDiaryChildObject;

import app.databinding.DiaryChildItemBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import p.t.b.m;

import t.n.c.DefaultConstructorMarker;
import t.n.c.Intrinsics;

/**
 * Adapter for the diary children inside one date row.
 */
public final class DiaryChildAdapter extends BindingListAdapter<WelneDexDiaryChildObject, DiaryChildItemBinding> {
    public static final m.d_2<WelneDexDiaryChildObject> DIFF_CALLBACK = new m.d_2<WelneDexDiaryChildObject>() {
        @Override
        public boolean areItemsTheSame(WelneDexDiaryChildObject oldChild, WelneDexDiaryChildObject newChild) {
            Intrinsics.e(oldChild, "oldChild");
            Intrinsics.e(newChild, "newChild");
            // Identity is the id alone. A change to any other field shows up only through the
            // equals check in areContentsTheSame.
            return Intrinsics.a(oldChild.getId(), newChild.getId());
        }

        @Override
        public boolean areContentsTheSame(WelneDexDiaryChildObject oldChild, WelneDexDiaryChildObject newChild) {
            Intrinsics.e(oldChild, "oldChild");
            Intrinsics.e(newChild, "newChild");
            return Intrinsics.a(oldChild, newChild);
        }
    };

    public DiaryChildAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public BindingViewHolder<? extends DiaryChildItemBinding, WelneDexDiaryChildObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.e(parent, "parent");
        Intrinsics.e(inflater, "inflater");
        DiaryChildItemBinding itemDiaryChildBinding = (DiaryChildItemBinding) ViewDataBinding.j(
                inflater, R.layout.item_welnedex_diary_child, parent,
                false, null
        );
        Intrinsics.d(itemDiaryChildBinding, "ItemWelnedexDiaryChildBin\u2026      false\n            )");
        return new DiaryChildViewHolder(itemDiaryChildBinding);
    }

    @Override
    public void bindItem(BindingViewHolder<? extends DiaryChildItemBinding, WelneDexDiaryChildObject> holder, int position) {
        Intrinsics.e(holder, "holder");
        // The default binding runs first, so the divider change below is applied after it.
        super.bindItem(holder, position);
        if (position == c() - 1) {
            View view = holder.binding.divider;
            Intrinsics.d(view, "holder.binding.lineReward");
            // INVISIBLE rather than GONE hides the divider but keeps its space, so the row height
            // stays the same.
            view.setVisibility(View.INVISIBLE);
        }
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
