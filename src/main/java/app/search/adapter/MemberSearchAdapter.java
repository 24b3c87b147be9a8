/*
 * Supplies the adapter for member search rows. It fixes the row layout and inflates each row
 * through data binding. It then wraps the binding in a MemberSearchViewHolder that carries the
 * shared item listener. The base adapter receives the member search object and the listener when
 * it is built.
 */
package app.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ReactionBarBinding;
import app.search.viewmodel.BaseSearchAdapter;
import app.search.viewmodel.SearchItemListener;
import app.search.viewmodel.SearchViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.SearchObject;


public final class MemberSearchAdapter extends BaseSearchAdapter {

    /**
     * This is the same listener that is passed to the base class, kept again as a public final
     * field.
     */
    public final SearchItemListener itemListener;

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_post_member;
    }

    @Override
    public SearchViewHolder createViewHolder(ViewGroup parent, SearchItemListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // This inflates the layout that getLayoutRes returns. Because attachToParent is false, the
        // binding comes back without the row being added to parent.
        ReactionBarBinding binding = (ReactionBarBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.item_search_post_member, parent, false, null);
        return new MemberSearchViewHolder(binding, listener);
    }

    public MemberSearchAdapter(SearchItemListener listener) {
        super(SearchObject.Companion.getMEMBER_SEARCH(), listener);
        itemListener = listener;
    }

}
