/*
 * Starts MainActivity as a guest against BackendRule's server and checks the bottom navigation and
 * the home feed. Each tab lives in its own NavHostFragment, tagged "bottomNavigation#" followed by
 * its menu position, and host() looks these up. Switching tabs shows one host and hides the
 * others. The home tests compare what is on screen with what the app's own repositories fetch from
 * the same server. Two tests change the setup before starting: one stops the server, the other
 * sets backend.min.version.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.home.HomeViewModel;
import app.repository.ContentApi;
import app.repository.TagRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prisario.news.ui.screen.home.HomeFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guest's app shell and home feed, from MainActivity against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule and backend.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * Every step that starts loading is followed by this call before any assertion.
     */
    private static void settle() {
        BackendRule.settle();
    }

    private static NavHostFragment host(MainActivity activity, int tab) {
        // The tab number is the menu position: 0 is home and 2 is About us in the guest order.
        // Looking up a tag that was never added returns null.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + tab);
    }

    @Test
    public void guestShellShowsTheGuestTabsAndMovesBetweenThem() {
        MainActivity activity = start();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        Menu menu = nav.getMenu();
        int[] guestTabs = {R.id.nav_home, R.id.nav_hot_new, R.id.nav_about_us, R.id.nav_recruitment, R.id.nav_menu};
        // Exactly these five items, in this order.
        assertEquals(guestTabs.length, menu.size());
        for (int i = 0; i < guestTabs.length; i++) assertEquals(guestTabs[i], menu.getItem(i).getItemId());

        nav.setSelectedItemId(R.id.nav_about_us);
        settle();
        // isVisible needs the fragment added, not hidden, and its view attached. isHidden on home
        // shows that switching tabs hid the home host rather than removing it.
        assertTrue(host(activity, 2).isVisible());
        assertTrue(host(activity, 0).isHidden());
    }

    @Test
    public void homePickedAgainShowsHomeAlone() {
        MainActivity activity = start();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.nav_menu);
        settle();
        nav.setSelectedItemId(R.id.nav_home);
        settle();
        assertTrue(host(activity, 0).isVisible());
        // Starts at 1 to skip home, and the tab number is the failure message.
        for (int i = 1; i < nav.getMenu().size(); i++) assertTrue("tab " + i, host(activity, i).isHidden());
    }

    @Test
    public void homeShowsTheServersTagsAndPostsAndLoadsThemAgainOnRefresh() {
        MainActivity activity = start();
        List<String> shown = BackendRule.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // blockingFirst waits for the repository's first emission. Home should show that first tag
        // as "#" followed by its name.
        String tag = KoinJavaComponent.get(TagRepository.class).getTopTags().blockingFirst().get(0).getName();
        String mainPost = KoinJavaComponent.get(ContentApi.class).getHome().blockingFirst().getCoverPosts().getMainPost().getTitle();
        assertTrue(shown.toString(), shown.contains("#" + tag));
        assertTrue(shown.toString(), shown.contains(mainPost));

        Fragment home = host(activity, 0).getChildFragmentManager().getPrimaryNavigationFragment();
        HomeViewModel viewModel = ((HomeFragment) home).getViewModel();
        // The row count before the refresh. If refresh appended a second copy instead of replacing
        // the items, the count afterwards would differ.
        int rows = viewModel.items.getValue().size();
        viewModel.refresh();
        settle();
        assertEquals(rows, viewModel.items.getValue().size());
        // FALSE shows the refreshing state was cleared once the reload finished.
        assertEquals(Boolean.FALSE, viewModel.isRefreshing.getValue());
    }

    @Test
    public void homeHidesTheToolbar() {
        MainActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_main).getVisibility());
    }

    @Test
    public void homeWhoseFirstPageFailsShowsTheReloadView() {
        // The server is stopped before start, so the first home page request fails.
        backend.server.stop();
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) host(activity, 0).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(Boolean.TRUE, home.getViewModel().isRetryVisible.getValue());
        assertEquals(View.VISIBLE, ((app.databinding.HomeBinding) home.getViewBinding()).reloadLayout.getRoot().getVisibility());
    }

    @Test
    public void homeAnsweredWith426OpensTheUpdateDialog() {
        // Set before the activity starts. The test expects the first home request to get a 426
        // answer, which moves the home host to the update destination.
        System.setProperty("backend.min.version", "1");
        MainActivity activity = start();
        assertEquals(R.id.update_dest, host(activity, 0).getNavController().getCurrentDestination().getId());
    }
}
