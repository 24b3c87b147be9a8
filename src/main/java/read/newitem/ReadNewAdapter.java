/*
 * Feeds a list of Data items into rows inflated from item_read_new_member. Data's
 * MEMBER_COMPARATOR decides how list updates are diffed. Every holder this adapter creates gets
 * the same ReactionListener, which ReadNewViewHolder passes on to ReactionViewHolder.
 */
package read.newitem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.DataButtonsBinding2;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;
import app.reaction.post.ReactionListener;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

import kotlin.jvm.internal.Intrinsics;

public final class ReadNewAdapter extends BindingListAdapter<Data, DataButtonsBinding2> {

    /**
     * Passed unchanged to each ReadNewViewHolder built in createHolder.
     */
    public final ReactionListener listener;

    public ReadNewAdapter(ReactionListener listener) {
        super(Data.Companion.getMEMBER_COMPARATOR());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<? extends DataButtonsBinding2, Data> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater argument is checked but not used; a fresh inflater is taken from the
        // parent's context. attachToParent is false, so the RecyclerView is left to add the row
        // itself.
        LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
        DataButtonsBinding2 binding = (DataButtonsBinding2) DataBindingUtil.inflate(parentInflater, R.layout.item_read_new_member, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemReadNewMemberBinding\u2026rent, false\n            )");
        return new ReadNewViewHolder(binding, listener);
    }
}
