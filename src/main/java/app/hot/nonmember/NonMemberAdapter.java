/*
 * Mirrors the member adapter for non-members: the base adapter gets the non-member comparator, and
 * view types map to non-member layouts. The header layout id yields a NonMemberHeaderHolder over a
 * DataActionBinding; every other view type yields a NonMemberBodyHolder over a DataItemBinding.
 * One stored listener is passed to every holder it creates.
 */
package app.hot.nonmember;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DataActionBinding;
import app.databinding.DataItemBinding;
import app.list.adapter.BindingViewHolder;
import app.hotnews.HotNewsAdapter;
import app.hotnews.HotNewsListener;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

public final class NonMemberAdapter extends HotNewsAdapter {
    public final HotNewsListener listener;

    public NonMemberAdapter(HotNewsListener listener) {
        // The non-member comparator goes to the base adapter before the listener field is
        // assigned.
        super(Data.Companion.getNOT_MEMBER_COMPARATOR());
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_hot_new_body_not_member;
    }

    @Override
    public int getAltItemLayoutId() {
        return R.layout.item_hot_new_header_not_member;
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, Data> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Any view type that is not the non-member header layout id falls through to the body
        // branch.
        if (viewType != R.layout.item_hot_new_header_not_member) {
            // The cast assumes the body layout binds to DataItemBinding; the view is inflated
            // unattached, with the parent used only for layout params.
            DataItemBinding binding = (DataItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hot_new_body_not_member, parent, false);
            return new NonMemberBodyHolder(binding, listener);
        } else {
            DataActionBinding binding = (DataActionBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hot_new_header_not_member, parent, false);
            return new NonMemberHeaderHolder(binding, listener);
        }
    }
}
