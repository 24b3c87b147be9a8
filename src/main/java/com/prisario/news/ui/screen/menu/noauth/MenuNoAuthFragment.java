/*
 * Menu screen for a user who is not signed in. The shared MenuFragment base drives the menu, and
 * this subclass supplies the layout, a NavigationViewModel obtained lazily through Koin, and the
 * NavDirections for category, home, search and login. Any event on the view model's liveEvents
 * sends the user to login, and onWelneDexClicked does the same with a different tag string. Views
 * looked up by id are cached in viewCache3, and the cache is emptied when the view is destroyed.
 */
package com.prisario.news.ui.screen.menu.noauth;

import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.prisario.news.R;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.ui.screen.post.PostType;

import app.ui.base.BaseViewModel;
import app.menu.MenuFragment;
import app.ui.navigation.NavigationActions;
import app.ui.navigation.NavigationViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MenuNoAuthFragment extends MenuFragment {

    public static final int DEFAULT_ARG = 0;

    public HashMap viewCache3;
    /**
     * The delegate is built on the first getValue call, so the view model is resolved only when
     * initView or getViewModel first asks for it. The null name means no Koin qualifier.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new MenuNoAuthViewModelProvider(this, null, null));
    public final int layoutId;

    public MenuNoAuthFragment() {
        layoutId = R.layout.fragment_menu_no_auth;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (NavigationViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        ((NavigationViewModel) viewModel$delegate.getValue()).liveEvents.observe(getViewLifecycleOwner(),
                new Observer<Object>() {
                    @Override
                    public final void onChanged(Object o) {
                        NavigationActions.NavigateToLogin direction =
                                new NavigationActions.NavigateToLogin("main_to_login");
                        MenuNoAuthFragment.this.getNavController().navigate(direction);
                    }
                });
    }

    @Override
    public NavDirections createCategoryNavigation(CategoryObject category) {
        // A null name or slug becomes a single space before being passed on. For example, a
        // category named "Sports" with a null slug yields NavigateToPost("Sports", " ",
        // PostType.BY_SLUG.getFrom()).
        String str = category.getName();
        if (str == null) {
            str = " ";
        }
        String str2 = category.getSlug();
        if (str2 == null) {
            str2 = " ";
        }
        int from = PostType.BY_SLUG.getFrom();
        return new NavigationActions.NavigateToPost(str, str2, from);
    }

    @Override
    public NavDirections createHomeNavigation() {
        return new ActionOnlyNavDirections(R.id.navigate_to_main);
    }

    @Override
    public void onWelneDexClicked() {
        NavController controller = getNavController();
        controller.navigate(new NavigationActions.NavigateToLogin("main_to_login_by_sun_bear"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search navigates first, but the return value still comes from the base class for every
        // item.
        if (item.getItemId() == R.id.search_action) {
            NavController controller = getNavController();
            controller.navigate(new ActionOnlyNavDirections(R.id.navigate_to_not_member_search));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void releaseViews() {
        HashMap cache = viewCache3;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache3 == null)
            viewCache3 = new HashMap();
        View view = (View) viewCache3.get(id);
        if (view == null) {
            View root = getView();
            if (root == null)
                return null;
            view = root.findViewById(id);
            viewCache3.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that views of the destroyed hierarchy are never handed
        // back for the next one.
        releaseViews();
    }
}
