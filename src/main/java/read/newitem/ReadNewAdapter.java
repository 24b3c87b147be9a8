package read.newitem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.news.core.databinding.ItemReadNewMemberBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;
import app.reaction.post.ReactionListener;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

import t.n.c.i;

/**
 * Adapter for the member item list. Rows are diffed with Data's member comparator, and every row
 * uses the same layout whatever the view type.
 */
public final class ReadNewAdapter extends BindingListAdapter<Data, ItemReadNewMemberBinding> {

    public final ReactionListener listener;

    public ReadNewAdapter(ReactionListener listener) {
        super(Data.Companion.getMEMBER_COMPARATOR());
        i.e(listener, "listener");
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<? extends ItemReadNewMemberBinding, Data> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        i.e(parent, "parent");
        i.e(inflater, "inflater");
        // Inflates with the parent's context and with attachToRoot false, because the RecyclerView
        // adds the row view itself.
        LayoutInflater parentInflater = LayoutInflater.from(parent.getContext());
        ItemReadNewMemberBinding binding = (ItemReadNewMemberBinding) ViewDataBinding.inflateInternal(parentInflater, R.layout.item_read_new_member, parent, false, null);
        i.d(binding, "ItemReadNewMemberBinding\u2026rent, false\n            )");
        return new ReadNewViewHolder(binding, listener);
    }
}
