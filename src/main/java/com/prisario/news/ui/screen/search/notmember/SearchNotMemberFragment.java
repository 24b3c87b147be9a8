/*
 * A search screen whose adapter callbacks always hide the soft keyboard first, then navigate or
 * run a new search. Item taps open comments, long presses open news detail titled by the category
 * name, and tag taps search for the tag's slug. performSearch only switches whether the adapter
 * shows tags. onActivityCreated focuses the search box, toggles the keyboard and attaches keyboard
 * hiding to the results list and the empty-state layout. Views come from an id-keyed cache that is
 * cleared in onDestroyView.
 */
package com.prisario.news.ui.screen.search.notmember;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.prisario.news.R;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.nav.PostDirections;
import app.databinding.SearchBinding;
import app.search.viewmodel.SearchFragment;
import app.search.viewmodel.SearchItemListener;
import ui.search.notmember.SearchPostNotMemberAdapter;
import app.list.adapter.BindingListAdapter;
import app.auth.CommonExtensionsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SearchNotMemberFragment extends SearchFragment<SearchBinding> {

	public final SearchPostNotMemberAdapter adapter = new SearchPostNotMemberAdapter(new SearchItemListener() {
		@Override
		public void onItemClick(int position, Data data) {
			// The keyboard is hidden before navigating, so it does not stay open over the next
			// screen.
			CommonExtensionsKt.hideSoftKeyboard(SearchNotMemberFragment.this);
			PostObject post = data.mapToPostObject();
			PostDirections.NavigateToComment navigateToComment =
					new PostDirections.NavigateToComment(post, null);
			SearchNotMemberFragment.this.getNavController().navigate(navigateToComment);
		}

		@Override
		public void onItemLongClick(int position, Data data) {
			CommonExtensionsKt.hideSoftKeyboard(SearchNotMemberFragment.this);
			PostObject post = data.mapToPostObject();
			// As with the title in item taps elsewhere, any null along category, data or name
			// leaves the title as "".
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
			PostDirections.NavigateToNewsDetail navigateToNewsDetail =
					new PostDirections.NavigateToNewsDetail(post, null, title);
			SearchNotMemberFragment.this.getNavController().navigate(navigateToNewsDetail);
		}

		@Override
		public void onTagSelected(String slug) {
			CommonExtensionsKt.hideSoftKeyboard(SearchNotMemberFragment.this);
			// A tag tap reruns the search using the tag's slug as the query.
			SearchNotMemberFragment.this.searchFor(slug);
		}

		@Override
		public void onItemMenuClick(int position, View view, Data data) {
			// A menu tap only hides the keyboard and does nothing else.
			CommonExtensionsKt.hideSoftKeyboard(SearchNotMemberFragment.this);
		}

		@Override
		public Boolean onItemAction(int position, View view, Data data) {
			// Returns true for every item action without doing anything.
			return true;
		}

	});

	public final int layoutId = R.layout.fragment_search_not_member;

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
		CustomRecyclerView customRecyclerView = (CustomRecyclerView) findCachedView(R.id.search_recycler);
		return customRecyclerView;
	}

	@Override
	public SearchView getSearchView() {
		SearchView searchView = (SearchView) findCachedView(R.id.search);
		return searchView;
	}

	@Override
	public void performSearch(String query) {
		// Intrinsics.areEqual is null-safe. A query of "" turns tags on, while null or " " turns
		// them off.
		adapter.showTags = Intrinsics.areEqual(query, "");
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// This returns null before the root view exists, so all setup here is skipped in that
		// case.
		SearchView searchView = (SearchView) findCachedView(R.id.search);
		if (searchView != null) {
			searchView.setSelected(true);
			searchView.setFocusable(true);
			searchView.requestFocus();
			searchView.requestFocusFromTouch();

			// Runs only when the search view was found, after it has requested focus.
			CommonExtensionsKt.toggleSoftKeyboard(this);
		}
		CustomRecyclerView searchRecycler = (CustomRecyclerView) findCachedView(R.id.search_recycler);
		if (searchRecycler != null) {
			// Lets touches on the results list dismiss the keyboard.
			setupHideKeyboard(searchRecycler);
		}

		View noSearchLayout = findCachedView(R.id.no_search_layout);
		if (noSearchLayout != null) {
			// The empty-results layout gets the same keyboard dismissal, so a tap anywhere on the
			// screen closes it.
			setupHideKeyboard(noSearchLayout);
		}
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
		// The parent's teardown runs first, then the cache is cleared so stale views are not
		// returned after the view is created again.
		super.onDestroyView();
		releaseViews();
	}

	@Override
	public View findCachedView(int i) {
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}
		View view = (View) _$_findViewCache.get(i);
		if (view == null) {
			View view2 = getView();
			if (view2 == null) {
				return null;
			}
			view = view2.findViewById(i);
			_$_findViewCache.put(i, view);
		}
		return view;
	}

	/**
	 * A class-level constant set to 0.
	 */
	public static final int defaultPosition = 0;
}
