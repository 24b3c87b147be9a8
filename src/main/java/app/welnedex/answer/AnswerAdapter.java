/*
 * Shows answer options in a list by inflating one data-bound row per option and sending taps on a
 * row to the callback given at construction. Options are matched by option id to decide identity
 * and by full equality to decide whether a row must be redrawn, so a whole new list can be
 * submitted and only changed rows update. Each new row gets an AnswerClickListener tied to its
 * binding and this adapter, and is then wrapped in an AnswerViewHolder.
 */
package app.welnedex.answer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexAnswerOptionObject;

import app.auth.CommonExtensionsKt;
import app.databinding.AnswerOptionBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerAdapter extends BindingListAdapter<WelneDexAnswerOptionObject, AnswerOptionBinding> {

    static {
        new Companion();
    }

    /**
     * Intrinsics.areEqual compares with nulls allowed, so two options whose ids are both null
     * count as the same item.
     */
    public static final DiffUtil.ItemCallback<WelneDexAnswerOptionObject> diffCallback =
            new DiffUtil.ItemCallback<WelneDexAnswerOptionObject>() {
                @Override
                public boolean areItemsTheSame(WelneDexAnswerOptionObject oldItem, WelneDexAnswerOptionObject newItem) {
                    return Intrinsics.areEqual(oldItem.getIdOption(), newItem.getIdOption());
                }

                @Override
                public boolean areContentsTheSame(WelneDexAnswerOptionObject oldItem, WelneDexAnswerOptionObject newItem) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }
            };

    public final Function1<WelneDexAnswerOptionObject, Unit> onItemClick;

    public AnswerAdapter(Function1<? super WelneDexAnswerOptionObject, Unit> onItemClick) {
        super(diffCallback);
        // Kept in a public field so AnswerClickListener can reach it through this adapter; the
        // cast only narrows the wildcard type of the argument.
        this.onItemClick = (Function1<WelneDexAnswerOptionObject, Unit>) onItemClick;
    }

    @Override
    public BindingViewHolder<? extends AnswerOptionBinding, WelneDexAnswerOptionObject>
    createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        AnswerOptionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_welnedex_answer, parent, false);
        // The listener is attached once when the row is created, not on each bind, so it has to
        // read the option from the binding at click time instead of capturing one here.
        CommonExtensionsKt.setSafeClickListener(binding.getRoot(), new AnswerClickListener(binding, this));
        return new AnswerViewHolder(binding);
    }

    public static final class Companion {
    }
}
