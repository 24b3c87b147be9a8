/*
 * RecyclerView list adapter for the child entries shown inside one diary date row. DIFF_CALLBACK
 * treats two children as the same item when their ids match, and as unchanged only when the
 * objects are equal. createHolder inflates item_welnedex_diary_child into a DiaryChildItemBinding
 * wrapped in DiaryChildViewHolder. bindItem runs the base binding first and then sets the divider
 * visibility by position.
 */
package app.welnedex.diary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexDiaryChildObject;

import app.databinding.DiaryChildItemBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryChildAdapter extends BindingListAdapter<WelneDexDiaryChildObject, DiaryChildItemBinding> {
    public static final DiffUtil.ItemCallback<WelneDexDiaryChildObject> DIFF_CALLBACK = new DiffUtil.ItemCallback<WelneDexDiaryChildObject>() {
        @Override
        public boolean areItemsTheSame(WelneDexDiaryChildObject oldChild, WelneDexDiaryChildObject newChild) {
            Intrinsics.checkNotNullParameter(oldChild, "oldChild");
            Intrinsics.checkNotNullParameter(newChild, "newChild");
            // Ids are compared with Intrinsics.areEqual, so two children whose ids are both null
            // count as the same item.
            return Intrinsics.areEqual(oldChild.getId(), newChild.getId());
        }

        @Override
        public boolean areContentsTheSame(WelneDexDiaryChildObject oldChild, WelneDexDiaryChildObject newChild) {
            Intrinsics.checkNotNullParameter(oldChild, "oldChild");
            Intrinsics.checkNotNullParameter(newChild, "newChild");
            // Content comparison relies on the bean's own equals.
            return Intrinsics.areEqual(oldChild, newChild);
        }
    };

    public DiaryChildAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public BindingViewHolder<? extends DiaryChildItemBinding, WelneDexDiaryChildObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attachToRoot false leaves it to the RecyclerView to add the row view to
        // the parent.
        DiaryChildItemBinding itemDiaryChildBinding = (DiaryChildItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.item_welnedex_diary_child, parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(itemDiaryChildBinding, "ItemWelnedexDiaryChildBin\u2026      false\n            )");
        return new DiaryChildViewHolder(itemDiaryChildBinding);
    }

    @Override
    public void bindItem(BindingViewHolder<? extends DiaryChildItemBinding, WelneDexDiaryChildObject> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.bindItem(holder, position);
        // Only the last row hides its divider. For example, with 3 items, position 2 gets
        // INVISIBLE while positions 0 and 1 get VISIBLE. INVISIBLE keeps the divider's space in
        // the layout.
        if (position == getItemCount() - 1) {
            View view = holder.binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "holder.binding.lineReward");
            view.setVisibility(View.INVISIBLE);
        } else {
            // VISIBLE is set explicitly because holders are recycled; a holder that was last in an
            // earlier bind would otherwise keep its hidden divider.
            holder.binding.divider.setVisibility(View.VISIBLE);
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
