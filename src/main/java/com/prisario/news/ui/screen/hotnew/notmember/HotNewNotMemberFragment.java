/*
 * Lists hot news for users who are not members, using BaseHotNewsFragment with a NonMemberAdapter
 * and the layout's recycler. Tapping an item or its comments turns the tapped Data into a
 * PostObject and navigates to news detail; the comment path also passes the category name.
 * Reaction taps and long presses are only logged. The recycler lookup is cached in a map keyed by
 * view id, and releaseViews clears it when the view is destroyed, so a new view gets a fresh
 * lookup.
 */
package com.prisario.news.ui.screen.hotnew.notmember;

import timber.log.Timber;

import android.view.View;

import com.prisario.news.R;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.nav.NewsDetailDirections;
import app.databinding.CommentListBaseBinding;
import app.ui.base.BaseFragment;
import app.list.adapter.BindingListAdapter;
import app.hotnews.BaseHotNewsFragment;
import app.hotnews.HotNewsListener;
import app.hot.nonmember.NonMemberAdapter;

import java.util.HashMap;

public final class HotNewNotMemberFragment extends BaseHotNewsFragment<CommentListBaseBinding> {
    public static final int initialPosition = 0;
    public HashMap _$_findViewCache;
    public final NonMemberAdapter adapter = new NonMemberAdapter(new HotNewsListener() {
        @Override
        public void onItemClick(int position, Data data) {
            PostObject object = data.mapToPostObject();
            // The third argument here is a single space, while the comment path passes the
            // category name.
            NewsDetailDirections.NavigateToNewsDetail directions = new NewsDetailDirections.NavigateToNewsDetail(object, null, " ");
            BaseFragment fragment = HotNewNotMemberFragment.this;
            int initial = HotNewNotMemberFragment.initialPosition;
            fragment.getNavController().navigate(directions);
        }

        @Override
        public void onReactionClick(int position, View view, Data data) {
            String s = "onReactionClick(position: " + position + ", view: View, data: Data)";
            Object[] os = new Object[0];
            timber.log.Timber.d(s, os);
        }

        @Override
        public void onCommentClick(int position, Data data) {
            PostObject object = data.mapToPostObject();
            CategoryObject category = data.getCategory();
            CategoryObject categoryData;
            String name;
            // Falls back to an empty name when the category, its data or its name is null; the
            // assignments run left to right and stop at the first null.
            if (category == null || (categoryData = category.getData()) == null || (name = categoryData.getName()) == null) {
                name = "";
            }
            NewsDetailDirections.NavigateToNewsDetail directions = new NewsDetailDirections.NavigateToNewsDetail(object, null, name);
            BaseFragment fragment = HotNewNotMemberFragment.this;
            int initial = HotNewNotMemberFragment.initialPosition;
            fragment.getNavController().navigate(directions);
        }

        @Override
        public Boolean onItemLongClick(int position, View view, Data data) {
            String s = "onReactionLongClick(position: " + position + ", view: View, data: Data)";
            Object[] os = new Object[0];
            timber.log.Timber.d(s, os);
            return Boolean.TRUE;
        }
    });
    public final int layoutId = R.layout.fragment_hot_new_not_member;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BindingListAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public CustomRecyclerView getRecyclerView() {
        // The map is created on first lookup and is later cleared in releaseViews, not discarded.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(R.id.hot_new_recycler));
        if (view == null) {
            View view2 = getView();
            // Before the view is created or after it is destroyed there is no root view, so null
            // is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(R.id.hot_new_recycler);
            // If the id is missing, null is stored, and the null check above treats it as a miss
            // on the next call.
            this._$_findViewCache.put(Integer.valueOf(R.id.hot_new_recycler), view);
        }
        CustomRecyclerView customRecyclerView = (CustomRecyclerView) view;
        return customRecyclerView;
    }

    @Override
    public androidx.navigation.NavDirections getSearchDirections() {
        // Search opens through a fixed action id that carries no arguments.
        return new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_not_member_search);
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
        super.onDestroyView();
        // Clearing after super.onDestroyView drops views from the old hierarchy, so the next
        // view's recycler is looked up again.
        releaseViews();
    }
}
