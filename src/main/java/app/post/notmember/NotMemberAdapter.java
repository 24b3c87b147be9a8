/*
 * Builds the rows of the non-member post list. createHolder maps a view type to either a header
 * holder on a NewsDetailBinding or a body holder on a DataBarrierBinding, and hands each one this
 * adapter's listener. The header layout id is both what createHolder tests for and what
 * getDefaultLayout returns. The body layout id from getAltLayout, like any unknown view type,
 * takes the else branch. The base adapter receives the non-member comparator from Data at
 * construction.
 */
package app.post.notmember;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DataBarrierBinding;
import app.databinding.NewsDetailBinding;
import app.list.adapter.BindingViewHolder;
import app.post.list.BasePostAdapter;
import app.post.list.PostListener;
import app.post.list.PostViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

import kotlin.jvm.internal.Intrinsics;

public final class NotMemberAdapter extends BasePostAdapter {

    /**
     * Set once in the constructor and shared by every holder created here.
     */
    public final PostListener listener;

    public NotMemberAdapter(PostListener listener) {
        super(Data.Companion.getNOT_MEMBER_COMPARATOR());
        Intrinsics.checkNotNullParameter(listener, "l");
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding, Data> createHolder(ViewGroup parent,
                                                                           LayoutInflater inflater,
                                                                           int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only an exact match on the header layout id gives a header holder; any other view type
        // gets a body holder.
        PostViewHolder holder;
        // Holders inflate from the parent's context, not from the given inflater.
        if (viewType == R.layout.item_post_header_not_member) {
            LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false, so parent only supplies layout context and the view is not
            // added to it yet; the null component means the default binding component is used, and
            // the cast expects this layout to bind to NewsDetailBinding.
            NewsDetailBinding binding = (NewsDetailBinding) androidx.databinding.DataBindingUtil.inflate(
                    parentInflater, R.layout.item_post_header_not_member, parent, false, null);
            holder = new NotMemberHeaderViewHolder(binding, listener);
        } else {
            LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
            DataBarrierBinding binding = (DataBarrierBinding) androidx.databinding.DataBindingUtil.inflate(
                    parentInflater, R.layout.item_post_body_not_member, parent, false, null);
            holder = new NotMemberBodyViewHolder(binding, listener);
        }
        return holder;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_post_header_not_member;
    }

    @Override
    public int getAltLayout() {
        return R.layout.item_post_body_not_member;
    }
}
