/*
 * Fragment that shows about-us content in a paged RecyclerView fed by a Koin-supplied view model,
 * with a search action in its options menu. Navigation arguments and the view model are both
 * resolved lazily on first access. initView attaches the snap helper, adapter and LiveData
 * observer, while a per-view cache of findViewById results fills on demand and is emptied in
 * onDestroyView.
 */
package com.prisario.news.ui.screen.aboutus;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;

import app.share.ShareActions;
import app.ui.base.BaseMenuFragment;
import app.ui.base.BaseViewModel;
import app.ui.aboutus.AboutUsAdapter;
import app.ui.aboutus.AboutUsObserver;
import app.ui.aboutus.AboutUsFragmentArgs;
import app.ui.aboutus.AboutUsViewModel;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.widget.PagerSnapHelper;

public final class AboutUsFragment extends BaseMenuFragment {

    public final int layoutId = R.layout.about_us_fragment;

    /**
     * The first read calls AboutUsNavArgsProvider, which throws IllegalStateException if the
     * fragment has no arguments bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AboutUsFragmentArgs.class),
            new AboutUsNavArgsProvider(this));

    /**
     * No key and no parameters are given, so the view model is fetched unqualified from this
     * fragment's ViewModelStore.
     */
    public final Lazy viewModel = LazyKt.lazy(new AboutUsViewModelProvider(this, null, null));

    public AboutUsAdapter aboutUsAdapter;

    public PagerSnapHelper snapHelper;

    public HashMap _$_findViewCache;

    static {
        new Companion(null);
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        // The menu is enabled only when the from argument equals this exact string; Objects.equals
        // makes a null from give false instead of throwing.
        return Objects.equals(((AboutUsFragmentArgs) navArgs.getValue()).from, " ");
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (AboutUsViewModel) viewModel.getValue();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // After navigating, the search item also falls through to the base handling, like every
        // other item.
        if (item.getItemId() == R.id.search_action) {
            NavController navController = getNavController();
            navController.navigate(new ActionOnlyNavDirections(R.id.navigate_to_member_search));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initView() {
        super.initView();

        ShareActions shareActions = getPreferenceHelper();
        FragmentActivity activity = requireActivity();
        shareActions.shareVia(activity, "About Us", null);
        getPreferenceHelper().shareContent("About Us", "INIT", null);

        snapHelper = new PagerSnapHelper();
        // PagerSnapHelper makes each fling settle on one item, which gives page-like scrolling
        // through the list.
        snapHelper.attachToRecyclerView((RecyclerView) _$_findCachedViewById(R.id.about_us_recycler));

        aboutUsAdapter = new AboutUsAdapter();

        // This second lookup of the same id hits the view cache. The fragment view must already
        // exist, otherwise the lookup returns null and setAdapter is called on null.
        RecyclerView about_us_recycler = (RecyclerView) _$_findCachedViewById(R.id.about_us_recycler);
        // The observer below is bound to the view lifecycle owner, so aboutUs updates stop after
        // onDestroyView and a new observer is added each time initView runs for a new view.
        about_us_recycler.setAdapter(aboutUsAdapter);

        ((AboutUsViewModel) viewModel.getValue()).aboutUs
                .observe(getViewLifecycleOwner(), new AboutUsObserver<>(this));
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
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
        super.onDestroyView();
        // Clearing the cache after the view is destroyed drops references to dead views, so a
        // recreated view is looked up afresh.
        releaseViews();
    }

    /**
     * Example: the first call for about_us_recycler misses, calls getView().findViewById and
     * stores the result under that id, and later calls return the stored view. When getView() is
     * null this returns null without caching, and a null lookup result is stored but retried on
     * the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }
}
