/*
 * Supplies the shared hot-news adapter with the member comparator and the member header and body
 * layout ids, and builds a view holder for each view type. The header layout id yields a
 * MemberHeaderHolder over an ItemPostActionsBinding; every other view type yields a
 * MemberBodyHolder over a NewsActionBinding. The listener given to the constructor is stored once
 * and handed to each holder this adapter creates.
 */
package app.hot.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemPostActionsBinding;
import app.databinding.NewsActionBinding;
import app.list.adapter.BindingViewHolder;
import app.hotnews.HotNewsAdapter;
import app.hotnews.HotNewsListener;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

public final class MemberAdapter extends HotNewsAdapter {
    public final HotNewsListener listener;

    public MemberAdapter(HotNewsListener listener) {
        // The member comparator goes to the base adapter; the listener is stored only after the
        // super call returns.
        super(Data.Companion.getMEMBER_COMPARATOR());
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_hot_new_body_member;
    }

    @Override
    public int getAltItemLayoutId() {
        return R.layout.item_hot_new_header_member;
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, Data> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Only the exact header layout id takes the header branch, so any other view type value,
        // including unexpected ones, gets a body holder.
        if (viewType != R.layout.item_hot_new_header_member) {
            // The cast holds only while the body layout binds to NewsActionBinding; attachToParent
            // is false, so the parent only supplies layout params.
            NewsActionBinding binding = (NewsActionBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hot_new_body_member, parent, false);
            return new MemberBodyHolder(binding, listener);
        } else {
            ItemPostActionsBinding binding = (ItemPostActionsBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hot_new_header_member, parent, false);
            return new MemberHeaderHolder(binding, listener);
        }
    }
}
