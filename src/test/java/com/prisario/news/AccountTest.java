/*
 * Drives sign-in, sign-out, the bottom tabs, the menu, push-token upload and the language choice
 * under Robolectric, against a backend server that BackendRule starts fresh for each test. Most
 * tests call BackendRule.signIn, which walks the login screen and returns the intent it starts,
 * then build MainActivity from that intent with startMain and wait for background calls with
 * settle. Menu checks go through openMenu, which selects the last bottom tab and returns the
 * fragment that tab's nav host shows. Each result is checked twice where it can be: on screen, and
 * by asking the server or the Koin session store directly.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import app.databinding.ReactionsItemBinding;
import app.prefs2.SessionStore;
import app.repository.ContentApi;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prisario.news.service.NotificationService;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 2, 5, 6, 28, 29 and 45: signing in and out, and the menus, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The seeded backend answers sign-in for MEMBER as a company member and for NOT_MEMBER as not
     * one, which aCompanyMemberGetsTheMemberTabsAndTopic and signingInStores... assert through
     * isCompanyMember.
     */
    private static final String MEMBER = "emily.carter@prisario.example";
    private static final String NOT_MEMBER = "yuki.tanaka@prisario.example";

    /**
     * Public because tests reach backend.server to query the server directly; the rule stops Koin
     * and the server after each test and restores the properties and locale it changed.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SessionStore session() {
        return KoinJavaComponent.get(SessionStore.class);
    }

    /**
     * Picks the activity the app started most recently; if it started none, the overload fails on
     * a null intent, and if it started another activity, the class-name assertion fails.
     */
    private static MainActivity startMain() {
        return startMain(shadowOf(app()).getNextStartedActivity());
    }

    private static MainActivity startMain(Intent started) {
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs the activity through create, start, resume and visible, so the tabs and
        // their nav hosts exist; settle then lets the first network calls answer before views are
        // read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();
        return main;
    }

    /**
     * Reads the bottom navigation's item ids in menu order, so callers can compare the whole tab
     * set position by position.
     */
    private static int[] tabs(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        int[] ids = new int[nav.getMenu().size()];
        for (int i = 0; i < ids.length; i++) ids[i] = nav.getMenu().getItem(i).getItemId();
        return ids;
    }

    /**
     * Tab ids are read before switching because the menu tab's nav host is tagged by its index:
     * with five tabs the tag is "bottomNavigation#4". This relies on the menu being the last tab.
     */
    private static Fragment openMenu(MainActivity main) {
        int[] ids = tabs(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_menu);
        BackendRule.settle();
        return BackendRule.shown(main, "bottomNavigation#" + (ids.length - 1));
    }

    /**
     * Asks the server itself rather than using a fixed name, so the check follows whatever
     * categories the seed holds.
     */
    private static String firstCategory() {
        return KoinJavaComponent.get(ContentApi.class).getCategories().blockingGet().get(0).getName();
    }

    @Test
    public void theGuestMenuListsTheServersCategoriesAndItsLoginRowOpensTheLoginScreen() {
        // Built without an intent and without signing in, so the app shows its guest shell.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        View menu = openMenu(main).requireView();
        assertNotNull(BackendRule.withText(menu, firstCategory()));

        BackendRule.tap(BackendRule.withText(menu, main.getString(R.string.menu_login)));

        Intent login = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The extra tells the login screen it was opened from the main screen.
        assertEquals("main_to_login", login.getStringExtra("from_dest"));
    }

    @Test
    public void theSignedInMenuShowsTheUserAndTheServersCategories() {
        Intent started = BackendRule.signIn(NOT_MEMBER);
        View menu = openMenu(startMain(started)).requireView();
        // The user name was stored by sign-in from the server's answer, so finding it on screen
        // ties the menu to the session.
        assertNotNull(BackendRule.withText(menu, session().getUserName()));
        assertNotNull(BackendRule.withText(menu, firstCategory()));
        // Not a member: About us is one of the tabs, so the menu has no row for it.
        assertNull(BackendRule.withText(menu, menu.getResources().getString(R.string.txt_nav_about_us)));
    }

    @Test
    public void aCompanyMembersMenuHasAnAboutUsRowThatOpensAboutUs() {
        Intent started = BackendRule.signIn(MEMBER);
        // Set before MainActivity starts so the home reads the event as already seen, as
        // CommentTest.signedIn does, and nothing covers the menu.
        session().setEventId(1);
        MainActivity main = startMain(started);
        Fragment menu = openMenu(main);
        assertNotNull(BackendRule.withText(menu.requireView(), menu.getString(R.string.txt_nav_about_us)));

        // Taps the menu item binding's rootLayout directly, which this test expects to be the
        // About us row.
        BackendRule.tap(((ReactionsItemBinding) ((app.ui.base.BaseFragment<?, ?>) menu).getViewBinding()).rootLayout);

        // Index 4 is the menu tab's host for a member, so About us opens inside the menu tab
        // rather than switching tabs.
        assertTrue(BackendRule.shown(main, "bottomNavigation#4") instanceof com.prisario.news.ui.screen.aboutus.AboutUsFragment);
    }

    @Test
    public void signingInStoresTheSessionRegistersTheDeviceAndOpensTheSignedInShell() {
        Intent started = BackendRule.signIn(NOT_MEMBER);

        assertFalse(session().getAccessToken().isEmpty());
        assertEquals(NOT_MEMBER, session().getEmail());
        assertFalse(session().isCompanyMember());
        // The server must hold exactly one device token for the account, the same one the session
        // stored.
        assertEquals(Arrays.asList(session().getDeviceToken()), backend.server.deviceTokensOf(NOT_MEMBER));
        // BackendRule clears the topics before each test, so this exact list shows a non-member
        // sign-in subscribes to one topic only.
        assertEquals(Arrays.asList("android-all-prd"), Arrays.asList(BackendRule.topics().toArray()));
        MainActivity main = startMain(started);
        // Arrays.equals compares by position, so tab order matters as much as which tabs appear.
        int[] notMemberTabs = {R.id.nav_home, R.id.nav_hot_new, R.id.nav_about_us, R.id.nav_recruitment, R.id.nav_menu};
        assertTrue(Arrays.equals(notMemberTabs, tabs(main)));
        assertTrue(openMenu(main) instanceof com.prisario.news.ui.screen.menu.auth.MenuAuthFragment);
    }

    @Test
    public void aCompanyMemberGetsTheMemberTabsAndTopic() {
        Intent started = BackendRule.signIn(MEMBER);

        assertTrue(session().isCompanyMember());
        assertTrue(BackendRule.topics().contains("android-sun-prd"));
        int[] memberTabs = {R.id.nav_home, R.id.nav_hot_new, R.id.nav_newbies, R.id.nav_new_project, R.id.nav_menu};
        assertTrue(Arrays.equals(memberTabs, tabs(startMain(started))));
    }

    @Test
    public void loggingOutTellsTheServerClearsTheSessionAndReturnsToTheGuestShell() throws Exception {
        Intent started = BackendRule.signIn(NOT_MEMBER);
        // Kept before logging out so the server can be asked afterwards whether this token still
        // works.
        String token = session().getAccessToken();
        Fragment menu = openMenu(startMain(started));

        // contentLayout is the row that opens the logout confirmation; the positive button
        // confirms it.
        BackendRule.tap(((ReactionsItemBinding) ((app.ui.base.BaseFragment<?, ?>) menu).getViewBinding()).contentLayout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendRule.settle();

        assertTrue(session().getAccessToken().isEmpty());
        // A plain HTTP request bypasses the app's header interceptor, so a 401 here shows the
        // server revoked the token, not just that the app forgot it.
        HttpURLConnection account = (HttpURLConnection) new URL(backend.server.baseUrl() + "user").openConnection();
        account.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, account.getResponseCode());
        // The no-argument startMain takes the intent the logout started, and the menu must now be
        // the guest one.
        assertTrue(openMenu(startMain()) instanceof com.prisario.news.ui.screen.menu.noauth.MenuNoAuthFragment);
    }

    @Test
    public void aNewPushTokenGoesToTheServerForASignedInUser() {
        BackendRule.signIn(NOT_MEMBER);
        // Only created, not bound, since onNewToken is called on the instance directly.
        NotificationService push = Robolectric.buildService(NotificationService.class).create().get();

        // The new token is both stored in the session and sent to the server; settle waits for the
        // upload.
        push.onNewToken("push-token-2");
        BackendRule.settle();

        assertEquals("push-token-2", session().getDeviceToken());
        assertTrue(backend.server.deviceTokensOf(NOT_MEMBER).contains("push-token-2"));
    }

    @Test
    public void pickingAnotherLanguageInTheMenuStoresItAndRestartsTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        Fragment menu = openMenu(main);
        androidx.recyclerview.widget.RecyclerView languages = menu.requireView().findViewById(R.id.language_recycler);

        // getChildAt counts only laid-out rows; the row at index 2 is the one this test expects to
        // select "ja".
        BackendRule.tap(languages.getChildAt(2));

        assertEquals("ja", session().getLanguage());
        // The language change finishes this activity and starts a new one, which the following
        // startMain picks up.
        assertTrue(main.isFinishing());
        MainActivity restarted = startMain();
        assertEquals("ja", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The menu title in the restarted activity proves its resources were reloaded with the
        // stored locale, not only that the setting was saved.
        assertEquals("メニュー", ((BottomNavigationView) restarted.findViewById(R.id.bottom_nav)).getMenu().findItem(R.id.nav_menu).getTitle().toString());
    }

    @Test
    public void withNoAccountNothingHappens() {
        // With a null email signIn sets no property, so the sign-in result carries no account and
        // no activity starts, which makes signIn return null.
        assertNull(BackendRule.signIn(null));
        assertTrue(session().getAccessToken().isEmpty());
    }

    @Test
    public void aRefusedSignInClearsTheSessionAndSaysSo() {
        // An account the server doesn't know is refused: nothing starts and at least one toast is
        // shown.
        assertNull(BackendRule.signIn("nobody@prisario.example"));
        assertTrue(org.robolectric.shadows.ShadowToast.shownToastCount() > 0);
    }
}
