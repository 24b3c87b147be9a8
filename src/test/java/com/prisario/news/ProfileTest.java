/*
 * Signs in a seeded account through BackendRule.signIn and starts MainActivity with the intent it
 * returns. It then opens the last bottom tab, the menu, and taps its header to reach
 * UserProfileFragment. From the profile, option rows 0, 1 and 2 open reading history, my comments
 * and notifications. The main field is set by openProfile and read by current() and the
 * notifications test, so openProfile must run first in every test. Reads are made through
 * ContentApi as the signed-in user, so the server has history to list.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ReactionsItemBinding;
import app.prefs2.SessionStore;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prisario.news.data.bean.Data;
import com.prisario.news.ui.screen.mycomment.MyCommentFragment;
import com.prisario.news.ui.screen.notification.NotificationFragment;
import com.prisario.news.ui.screen.readpost.member.ReadPostMemberFragment;
import com.prisario.news.ui.screen.readpost.notmember.ReadPostNotMemberFragment;
import com.prisario.news.ui.screen.userprofile.UserProfileFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 30 to 33: the signed-in user's profile, reading history, comments and notifications. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /** The seed member with comments and notifications. */
    private static final String MEMBER = "an.nguyen@prisario.example";
    /**
     * The seed account whose reading history opens as ReadPostNotMemberFragment.
     */
    private static final String NOT_MEMBER = "yuki.tanaka@prisario.example";

    /**
     * Each test instance gets a new rule, so each test has its own backend.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set only in openProfile. current() and the menu click in the notifications test depend on
     * it.
     */
    private MainActivity main;

    /** Signs in through the app, starts main and opens the profile from the menu header. */
    private Fragment openProfile(String email) {
        // The returned intent carries the signed-in start, and MainActivity is built from it.
        Intent started = BackendRule.signIn(email);
        main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_menu);
        BackendRule.settle();
        // The menu fragment's binding is a ReactionsItemBinding. Tapping its emptyLayout opens the
        // profile within the same tab.
        BackendRule.tap(((ReactionsItemBinding) ((app.ui.base.BaseFragment<?, ?>) current()).getViewBinding()).emptyLayout);
        return current();
    }

    private Fragment current() {
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        // The menu is the last tab, so its index comes from the menu size rather than a fixed
        // number.
        return BackendRule.shown(main, "bottomNavigation#" + (nav.getMenu().size() - 1));
    }

    /** Taps the profile's option row at the given position and returns the screen it opens. */
    private Fragment openOption(Fragment profile, int position) {
        RecyclerView options = profile.requireView().findViewById(R.id.option_recycler);
        // getChildAt counts attached children. That matches the option position only while the
        // list is scrolled to its top.
        BackendRule.tap(options.getChildAt(position));
        return current();
    }

    private static RecyclerView list(Fragment screen, int id) {
        // The screens hold a CustomRecyclerView, and the assertions need the RecyclerView inside
        // it.
        return ((com.prisario.news.ui.widgets.CustomRecyclerView) screen.requireView().findViewById(id)).getRecyclerView();
    }

    @Test
    public void theMenuHeaderOpensTheProfileWithTheUsersName() {
        Fragment profile = openProfile(MEMBER);

        assertTrue(profile instanceof UserProfileFragment);
        assertNotNull(BackendRule.withText(profile.requireView(), KoinJavaComponent.get(SessionStore.class).getUserName()));
    }

    @Test
    public void readingHistoryListsTheServersReadPosts() {
        Fragment profile = openProfile(MEMBER);
        // The post is read after sign-in, so the server records the read for this user.
        Data read = readAPost();

        Fragment history = openOption(profile, 0);

        assertTrue(history instanceof ReadPostMemberFragment);
        assertNotNull(BackendRule.withText(history.requireView(), read.getTitle()));
    }

    @Test
    public void aNonMembersReadingHistoryIsTheNonMemberList() {
        Fragment profile = openProfile(NOT_MEMBER);
        Data read = readAPost();

        Fragment history = openOption(profile, 0);

        assertTrue(history instanceof ReadPostNotMemberFragment);
        assertNotNull(BackendRule.withText(history.requireView(), read.getTitle()));
    }

    @Test
    public void takingBackAReadPostsReactionWhileTheServerCannotBeReachedLeavesItShown() {
        Fragment profile = openProfile(MEMBER);
        Data read = readAPost();
        // Reacts directly through the API before history opens, so the history row shows
        // smile_reactive from the server.
        KoinJavaComponent.get(PostCommentApi.class).reaction("posts", read.getHashId(), "smile_reactive").blockingGet();
        ReadPostMemberFragment history = (ReadPostMemberFragment) openOption(profile, 0);
        // Finds the read post's position by hash id. If the post is not in the list, the loop runs
        // past the end and get throws.
        int at = 0;
        while (!read.getHashId().equals(history.getAdapter().getCurrentList().get(at).getHashId())) at++;
        // findViewByPosition returns null if that row is not laid out on screen.
        android.view.View row = list(history, R.id.read_post_recycler).getLayoutManager().findViewByPosition(at);

        // The server is stopped before the tap, so taking the reaction back fails and the row
        // should keep smile_reactive.
        backend.server.stop();
        BackendRule.tap(BackendRule.find(row, v -> v.isLongClickable() && v.isShown()));

        assertEquals("smile_reactive", history.getAdapter().getCurrentList().get(at).getUserReaction());
    }

    /** Opens the first post through the app's repository as the signed-in user, so the server records the read. */
    private static Data readAPost() {
        ContentApi posts = KoinJavaComponent.get(ContentApi.class);
        Data read = posts.getPost(1).blockingGet().getData().get(0);
        // blockingGet waits for the detail request, so the read is recorded before history is
        // opened.
        posts.getPostDetail(read.getHashId()).blockingGet();
        return read;
    }

    @Test
    public void myCommentsListsTheUsersComments() {
        Fragment comments = openOption(openProfile(MEMBER), 1);

        assertTrue(comments instanceof MyCommentFragment);
        // Comment texts seeded for the member account.
        assertNotNull(BackendRule.withText(comments.requireView(), "Phở, tất nhiên rồi."));
        assertNotNull(BackendRule.withText(comments.requireView(), "Cảm ơn Emily!"));
    }

    @Test
    public void notificationsListTheServersNotificationsAndReadAllClearsTheUnreadCount() {
        NotificationRepository repository = KoinJavaComponent.get(NotificationRepository.class);
        Fragment notifications = openOption(openProfile(MEMBER), 2);
        assertTrue(notifications instanceof NotificationFragment);
        // The count from page 1 of the repository. The adapter must hold exactly that many rows.
        int count = repository.getNotifications(1).blockingGet().getNotifications().getData().size();
        assertEquals(count, list(notifications, R.id.notification_recycler).getAdapter().getItemCount());
        // A notification mentioning another seed member, drawn in the list.
        assertNotNull(BackendRule.withText(notifications.requireView(), "Emily Carter"));

        // Picks the activity's menu item and confirms the dialog it opens with the positive
        // button.
        shadowOf(main).clickMenuItem(R.id.select_all_action);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendRule.settle();

        // After read-all, the server reports no unread notifications and the screen's list is
        // empty.
        assertEquals(0, (int) repository.getNotifications(1).blockingGet().getCounter());
        assertEquals(0, list(notifications, R.id.notification_recycler).getAdapter().getItemCount());
    }
}
