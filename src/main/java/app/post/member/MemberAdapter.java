/*
 * Builds the rows of the member post list. createHolder turns a view type into either a header
 * holder or a body holder, each bound to a freshly inflated data-binding layout and given this
 * adapter's listener. The header layout id is both the value createHolder tests for and the one
 * getDefaultLayout returns. The body layout id from getAltLayout, like any other view type, falls
 * to the else branch. A comparator from Data is handed to the base adapter when the adapter is
 * built.
 */
package app.post.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemCommentBarBinding;
import app.databinding.DataActionBaseBinding;
import app.list.adapter.BindingViewHolder;
import app.post.list.BasePostAdapter;
import app.post.list.PostListener;
import app.post.list.PostViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

import kotlin.jvm.internal.Intrinsics;

public final class MemberAdapter extends BasePostAdapter {

    /**
     * Set once in the constructor and passed to every holder this adapter creates.
     */
    public final PostListener listener;

    public MemberAdapter(PostListener listener) {
        super(Data.Companion.getMEMBER_COMPARATOR());
        Intrinsics.checkNotNullParameter(listener, "listener");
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
        if (viewType == R.layout.item_post_header_member) {
            LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false, so the view is not added to parent here; the null component
            // means the default binding component is used, and the cast expects this layout to
            // bind to DataActionBaseBinding.
            DataActionBaseBinding binding = (DataActionBaseBinding) androidx.databinding.DataBindingUtil.inflate(
                    parentInflater, R.layout.item_post_header_member, parent, false, null);
            holder = new MemberHeaderViewHolder(binding, listener);
        } else {
            LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
            ItemCommentBarBinding binding = (ItemCommentBarBinding) androidx.databinding.DataBindingUtil.inflate(
                    parentInflater, R.layout.item_post_body_member, parent, false, null);
            holder = new MemberBodyViewHolder(binding, listener);
        }
        return holder;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_post_header_member;
    }

    @Override
    public int getAltLayout() {
        return R.layout.item_post_body_member;
    }
}
