/*
 * A post-reading list screen that turns taps in its adapter into navigation. A reaction tap opens
 * the comment screen for the tapped post. A user tap opens the news-detail screen, titled with the
 * post's category name. Action taps and long presses are only logged. The recycler view is found
 * through a cache keyed by view id, and that cache is emptied in onDestroyView so later lookups
 * search the new view hierarchy.
 */
package com.prisario.news.ui.screen.readpost.notmember;

import android.view.View;

import com.prisario.news.R;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.nav.PostNavDirections;
import app.databinding.RefreshListBinding;
import app.reaction.post.BaseReactionFragment;
import app.reaction.post.ReactionListener;
import read.notmember.ReadNotMemberAdapter;
import app.list.adapter.BindingListAdapter;

import java.util.HashMap;

public final class ReadPostNotMemberFragment extends BaseReactionFragment<RefreshListBinding> {

    public static final int defaultPosition = 0;
    public final int layoutId = R.layout.fragment_read_post_not_member;
    /**
     * The adapter is built when the fragment is constructed. Its anonymous listener holds the
     * enclosing fragment so it can reach getNavController at tap time.
     */
    public final ReadNotMemberAdapter adapter = new ReadNotMemberAdapter(
            new ReactionListener() {
                @Override
                public void onReactionClick(int position, Data data) {
                    // The tapped Data is converted to a PostObject, because the navigation
                    // directions take a PostObject rather than the list item.
                    PostObject post = data.mapToPostObject();
                    PostNavDirections.NavigateToComment navigateToComment =
                            new PostNavDirections.NavigateToComment(post, null);
                    ReadPostNotMemberFragment.this.getNavController().navigate(navigateToComment);
                }

                @Override
                public void onActionClick(int position, View view, Data data) {
                    timber.log.Timber.d("onReactionClick(position: " + position
                            + ", view: View, data: Data)", new Object[0]);
                }

                @Override
                public void onUserClick(int position, Data data) {
                    PostObject post = data.mapToPostObject();
                    // The title falls back to "" whenever any step of category, category data or
                    // name is null. For example, a category whose getData() returns null still
                    // navigates, with an empty title.
                    String title = "";
                    CategoryObject categoryObject = data.getCategory();
                    if (categoryObject != null) {
                        CategoryObject categoryObjectData = categoryObject.getData();
                        if (categoryObjectData != null) {
                            String name = categoryObjectData.getName();
                            if (name != null)
                                title = name;
                        }
                    }
                    PostNavDirections.NavigateToNewsDetail navigateToNewsDetail =
                            new PostNavDirections.NavigateToNewsDetail(post, null, title);
                    ReadPostNotMemberFragment.this.getNavController().navigate(navigateToNewsDetail);
                }

                @Override
                public Boolean onLongClick(int position, View view, Data data) {
                    timber.log.Timber.d("onReactionLongClick(position: " + position
                            + ", view: View, data: Data)", new Object[0]);
                    // Returns true for every long press, whatever the position or data.
                    return true;
                }
            });

    /**
     * Maps a view id to the View found under the fragment's root. It is created on first lookup.
     * An entry stored as null is looked up again on the next call.
     */
    public HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BindingListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public CustomRecyclerView getRecyclerView() {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(R.id.read_post_recycler);
        if (view == null) {
            View view2 = getView();
            // Before the fragment has a root view, this returns null and caches nothing, so a
            // later call can still find the view.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(R.id.read_post_recycler);
            _$_findViewCache.put(R.id.read_post_recycler, view);
        }
        CustomRecyclerView customRecyclerView = (CustomRecyclerView) view;
        return customRecyclerView;
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public void onDestroyView() {
        // The parent's teardown runs first, then the cache is cleared so views from the destroyed
        // hierarchy are not handed out if the view is created again.
        super.onDestroyView();
        releaseViews();
    }

}
