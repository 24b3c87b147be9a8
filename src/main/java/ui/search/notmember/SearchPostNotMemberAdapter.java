/*
 * A BaseSearchAdapter set up with the NOT_MEMBER_SEARCH search object. It builds each row from the
 * item_search_post_not_member layout as a SearchPostNotMemberViewHolder that shares the adapter's
 * listener.
 */
package ui.search.notmember;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DataButtonsBinding;
import app.search.viewmodel.BaseSearchAdapter;
import app.search.viewmodel.SearchItemListener;
import app.search.viewmodel.SearchViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.SearchObject;

public final class SearchPostNotMemberAdapter extends BaseSearchAdapter {
    public SearchPostNotMemberAdapter(SearchItemListener listener) {
        super(SearchObject.Companion.getNOT_MEMBER_SEARCH(), listener);
    }

    @Override
    public SearchViewHolder createViewHolder(
            ViewGroup parent,
            SearchItemListener listener
    ) {
        // The inflater comes from the parent's context. The row is inflated with attachToRoot
        // false, which leaves attaching it to the RecyclerView, and with a null binding component.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast holds only while this layout produces DataButtonsBinding. A
        // different layout here throws ClassCastException.
        DataButtonsBinding binding = (DataButtonsBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.item_search_post_not_member, parent, false, null);
        return new SearchPostNotMemberViewHolder(binding, listener);
    }

    @Override
    public int getLayoutRes() {
        // Must stay the same layout that createViewHolder inflates.
        return R.layout.item_search_post_not_member;
    }

}
