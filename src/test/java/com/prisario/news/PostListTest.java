/*
 * Checks a guest's post lists for a tag or a category, and guest search. Each test starts
 * MainActivity, reaches a screen by tapping as a person would, then calls ApiService directly with
 * the same language query the session maps to. It compares the titles in the screen's view model
 * with the titles the server returns, in order. A screen is read as the primary navigation
 * fragment of its tab's NavHostFragment, so after navigating inside a tab the same lookup returns
 * the new screen. The category test also scrolls down and expects page 2 to be added after page 1.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.auth.CommonExtensionsKt;
import app.prefs2.SessionStore;
import app.repository.ContentApi;
import app.repository.TagRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.TagObject;
import com.prisario.news.data.remote.ApiService;
import com.prisario.news.ui.screen.post.notmember.PostNotMemberFragment;
import com.prisario.news.ui.screen.search.notmember.SearchNotMemberFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 13, 14 and 15: a guest's post lists of a tag or category, and search from a tab's search icon. */
@RunWith(RobolectricTestRunner.class)
public class PostListTest {

    /**
     * Each test instance gets a new rule, so each test has its own backend.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        return activity;
    }

    /**
     * Returns the screen at the top of the tab's navigation graph. After a hashtag tap on tab 0,
     * this is the post list.
     */
    private static Fragment shown(MainActivity activity, int tab) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + tab);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view a person's tap on this text reaches: the text or its nearest clickable parent. */
    private static View tapTarget(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Precondition: some ancestor has a click listener. If none does, the walk reaches the
        // window root, whose parent is not a View, and the cast throws.
        return view;
    }

    private static ApiService api() {
        return KoinJavaComponent.get(ApiService.class);
    }

    /**
     * The direct API calls then ask for the same language the screen used.
     */
    private static String lang() {
        return CommonExtensionsKt.mapLanguageToQuery(KoinJavaComponent.get(SessionStore.class).getLanguage());
    }

    /**
     * Keeps titles only, in list order, so the comparisons depend on order and ignore every other
     * field.
     */
    private static List<String> titles(List<? extends Data> posts) {
        List<String> titles = new ArrayList<>();
        for (Data post : posts) titles.add(post.getTitle());
        return titles;
    }

    @Test
    public void tappingAHomeHashtagShowsThatTagsPostsFromTheServer() {
        MainActivity main = start();
        // The first top tag, which the home screen shows with a leading "#".
        TagObject tag = KoinJavaComponent.get(TagRepository.class).getTopTags().blockingFirst().get(0);

        BackendRule.tap(tapTarget(BackendRule.withText(main.getWindow().getDecorView(), "#" + tag.getName())));

        PostNotMemberFragment list = (PostNotMemberFragment) shown(main, 0);
        // Page 1 of the tag's posts, fetched the way the screen should have fetched them.
        List<Data> posts = api().getPostsByTag(null, tag.getSlug(), lang(), 1).blockingGet().getData();
        assertEquals(titles(posts), titles(list.getViewModel().items.getValue()));
        // The first title must be drawn in the list's view, not only held in the view model.
        assertNotNull(BackendRule.withText(list.requireView(), posts.get(0).getTitle()));
    }

    @Test
    public void aCategoryFromTheGuestMenuShowsItsPostsAndScrollingToTheEndLoadsTheNextPage() {
        MainActivity main = start();
        CategoryObject category = KoinJavaComponent.get(ContentApi.class).getCategories().blockingGet().get(0);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_menu);
        BackendRule.settle();

        // The category opens inside tab 4, so shown(main, 4) then returns the post list instead of
        // the menu.
        BackendRule.tap(tapTarget(BackendRule.withText(shown(main, 4).requireView(), category.getName())));

        PostNotMemberFragment list = (PostNotMemberFragment) shown(main, 4);
        // Copied into a mutable list so that page 2 can be added after it below.
        List<Data> posts = new ArrayList<>(api().getPostsByCategory(null, category.getSlug(), lang(), 1).blockingGet().getPost().getData());
        assertEquals(titles(posts), titles(list.getViewModel().items.getValue()));

        // Scrolls 10,000 pixels down. The assertion below expects this to load page 2 and add it
        // to the list.
        list.getRecyclerView().getRecyclerView().scrollBy(0, 10_000);
        BackendRule.settle();

        posts.addAll(api().getPostsByCategory(null, category.getSlug(), lang(), 2).blockingGet().getPost().getData());
        // Expected: page 1 followed by page 2, in that order.
        assertEquals(titles(posts), titles(list.getViewModel().items.getValue()));
    }

    @Test
    public void searchFromATabsSearchIconFindsAPostByAWordOfItsTitle() {
        SearchNotMemberFragment search = (SearchNotMemberFragment) BackendRule.searchFromHotNews(start());

        // false types the query without submitting it, so the results come from the text change
        // alone.
        search.getSearchView().setQuery("Kotlin", false);
        BackendRule.settle();

        String found = api().searchAllPosts(null, "Kotlin", lang(), 1).blockingFirst().getData().get(0).getTitle();
        // The failure message is the found title. The check confirms the server matched the word
        // in the title.
        assertTrue(found, found.contains("Kotlin"));
        assertNotNull(BackendRule.withText(search.requireView(), found));
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyState() {
        SearchNotMemberFragment search = (SearchNotMemberFragment) BackendRule.searchFromHotNews(start());

        search.getSearchView().setQuery("xylophone", false);
        BackendRule.settle();

        // When the query matches nothing, the empty-results layout is shown.
        assertEquals(View.VISIBLE, search.requireView().findViewById(R.id.no_search_layout).getVisibility());
    }
}
