/*
 * Feeds a list of Data items into rows inflated from item_read_new_not_member. Data's
 * NOT_MEMBER_COMPARATOR decides how list updates are diffed. Every holder this adapter creates
 * gets the same ReactionListener, which ReadNotMemberViewHolder passes on to ReactionViewHolder.
 */
package read.notmember;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.NewsFooterBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;
import app.reaction.post.ReactionListener;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

import kotlin.jvm.internal.Intrinsics;

public final class ReadNotMemberAdapter extends BindingListAdapter<Data, NewsFooterBinding> {

    /**
     * Passed unchanged to each ReadNotMemberViewHolder built in createHolder.
     */
    public final ReactionListener listener;

    public ReadNotMemberAdapter(ReactionListener listener) {
        super(Data.Companion.getNOT_MEMBER_COMPARATOR());
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.listener = listener;
    }

    @Override
    public BindingViewHolder<? extends NewsFooterBinding, Data> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater argument is checked but not used; a fresh inflater is taken from the
        // parent's context. attachToParent is false, so the RecyclerView is left to add the row
        // itself.
        LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
        NewsFooterBinding binding = (NewsFooterBinding) DataBindingUtil.inflate(parentInflater, R.layout.item_read_new_not_member, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemReadNewNotMemberBind\u2026rent, false\n            )");
        return new ReadNotMemberViewHolder(binding, listener);
    }
}
