/*
 * Exercises a post's comment screen, reached by tapping the seeded post's row in the home feed, as
 * a guest or as a signed-in member against the backend BackendRule starts. openComments finds the
 * post in the home view model's items, scrolls it into view, taps the row and returns the
 * CommentFragment the home tab's nav host then shows. row, texts and dialog find comment rows and
 * dialogs inside that screen, and serverComments flattens the server's comments and their replies
 * into one ordered list. Tests write, reply, delete or react through the UI, then compare screen
 * or view model with that list.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CommentItemBinding5;
import app.databinding.PostCommentBinding2;
import app.databinding.PostCommentItemBinding;
import app.databinding.PostItemBinding9;
import app.prefs2.SessionStore;
import app.repository.PostCommentApi;
import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.screen.comment.CommentFragment;
import com.prisario.news.ui.screen.comment.utilities.CommentUtilsDialogFragment;
import com.prisario.news.ui.screen.home.HomeFragment;
import com.prisario.news.ui.screen.reactionsummary.ReactionSummaryDialogFragment;
import com.prisario.news.ui.widgets.reaction.ReactionView;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 17 to 20: a post's comments, opened from the home feed, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    /** The seed's first post: Emily's comment 1 (with An's smile and An's reply) and Yuki's pending comment. */
    private static final String POST = "p01aa11";
    /**
     * The account signedIn uses; its comment and reaction requests are sent with this account's
     * session.
     */
    private static final String MEMBER = "emily.carter@prisario.example";

    /**
     * Starts a fresh server for each test, so comments written by one test never reach another.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The home tab's nav host; the comment screen and its dialogs all live in its child fragment
     * manager.
     */
    private static NavHostFragment homeHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
    }

    /** Signs in from the first start, then starts the main screen the login opens. */
    private static MainActivity signedIn() {
        // setEventId below must run before MainActivity is built, since the home reads it when it
        // first loads.
        Intent started = BackendRule.signIn(MEMBER);
        // the seed's check-in event (id 1) counts as already seen, so a member's home opens no gift dialog
        KoinJavaComponent.get(SessionStore.class).setEventId(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();
        return main;
    }

    private static MainActivity guest() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        return main;
    }

    /** Taps the comment count of the post's row in the home feed. */
    private static CommentFragment openComments(MainActivity main) {
        // Assumes the home feed is still the tab's shown screen; the cast fails otherwise.
        HomeFragment home = (HomeFragment) homeHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView feed = home.getRecyclerView().getRecyclerView();
        // The view model's items line up with adapter positions, so index i is used both to scroll
        // and to get the view holder.
        List<BaseRecyclerViewModel> rows = home.getViewModel().items.getValue();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof PostObject && POST.equals(((PostObject) rows.get(i)).getHashId())) {
                feed.scrollToPosition(i);
                BackendRule.settle();
                // The view holder exists only after the scroll and settle have laid the row out.
                View row = feed.findViewHolderForAdapterPosition(i).itemView;
                // the trend-news row's tap target laid over its comment count
                BackendRule.tap(((PostItemBinding9) DataBindingUtil.getBinding(row)).saveButton);
                // Stops at the first matching row; if the post is missing nothing is tapped, home
                // stays shown and the cast on return fails.
                break;
            }
        }
        return (CommentFragment) homeHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Searches only rows currently attached to the list, so off-screen rows yield null; the
     * binding class picks the kind of row and the text picks which one.
     */
    private static <T extends ViewDataBinding> T row(CommentFragment comments, Class<T> type, String contents) {
        RecyclerView list = comments.getRecyclerView().getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(binding) && BackendRule.texts(binding.getRoot(), new ArrayList<>()).contains(contents)) return type.cast(binding);
        }
        return null;
    }

    private static List<String> serverComments() {
        List<String> out = new ArrayList<>();
        // Replies are added right after their parent, giving the order the screen is expected to
        // show; a null children field means no replies.
        for (PostCommentObject comment : KoinJavaComponent.get(PostCommentApi.class).getPostComment(POST).blockingGet().getData()) {
            out.add(comment.getContents());
            if (comment.getChildren() != null) for (PostCommentObject reply : comment.getChildren().getData()) out.add(reply.getContents());
        }
        return out;
    }

    /**
     * Dialogs are shown through the home host's child fragment manager, so they are searched there
     * rather than in the activity's.
     */
    private static Fragment dialog(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : homeHost(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        return null;
    }

    private static void write(CommentFragment comments, String text) {
        // Sets the text directly, then taps send; tap waits a second first so the app's
        // double-click guard lets it through.
        TextView input = comments.requireView().findViewById(R.id.edtComment);
        input.setText(text);
        BackendRule.tap(comments.requireView().findViewById(R.id.butSend));
    }

    @Test
    public void aGuestOpensAPostsCommentsFromTheHomeFeedAndSeesTheServersComments() {
        CommentFragment comments = openComments(guest());

        List<String> shown = BackendRule.texts(comments.getRecyclerView(), new ArrayList<>());
        List<String> server = serverComments();
        // The seeded post returns two texts, its comment and that comment's reply; the screen must
        // show both.
        assertEquals(2, server.size());
        assertTrue(shown.toString(), shown.containsAll(server));
        // A seeded text the server does not list for this post must not appear on screen either.
        assertFalse(shown.toString(), shown.contains("楽しみです。"));
    }

    @Test
    public void aSignedInUserWritesACommentThatAppearsAndIsOnTheServer() {
        CommentFragment comments = openComments(signedIn());

        write(comments, "See you at the kick-off!");

        // The new comment must show without reopening the screen, and the server must list it too.
        assertNotNull(row(comments, PostCommentBinding2.class, "See you at the kick-off!"));
        assertTrue(serverComments().contains("See you at the kick-off!"));
    }

    @Test
    public void eachCommentShowsOnceAfterScrollingToTheEndOfALongList() {
        MainActivity main = signedIn();
        for (String text : new String[]{"One", "Two", "Three"}) {
            // Three comments are added through the API before the screen opens, so the list is
            // long enough to need more than one page.
            KoinJavaComponent.get(PostCommentApi.class).createComment(text, null, 1, null).blockingGet();
        }
        CommentFragment comments = openComments(main);

        // Scrolling far past the end makes the list load what follows; exact equality below then
        // fails on any comment shown twice, missing or out of order.
        comments.getRecyclerView().getRecyclerView().scrollBy(0, 10_000);
        BackendRule.settle();

        List<String> shown = new ArrayList<>();
        for (BaseRecyclerViewModel row : comments.getViewModel().items.getValue()) {
            if (row instanceof PostCommentObject) shown.add(((PostCommentObject) row).getContents());
        }
        assertEquals(serverComments(), shown);
    }

    @Test
    public void aReplyIsSentForTheCommentItAnswersAndShownBelowIt() {
        CommentFragment comments = openComments(signedIn());

        // Tapping the reply count on the comment's row makes that comment the target of the next
        // write.
        BackendRule.tap(row(comments, CommentItemBinding5.class, "Great start to the year!").replyCountText);
        write(comments, "Thanks, everyone");

        assertNotNull(row(comments, PostCommentItemBinding.class, "Thanks, everyone"));
        PostCommentObject first = KoinJavaComponent.get(PostCommentApi.class).getPostComment(POST).blockingGet().getData().get(0);
        assertEquals("Great start to the year!", first.getContents());
        // The reply must be stored as the last child of the comment it answered.
        assertEquals("Thanks, everyone", first.getChildren().getData().get(first.getChildren().getData().size() - 1).getContents());
    }

    @Test
    public void deletingOnesCommentRemovesItFromTheListAndTheServer() {
        MainActivity main = signedIn();
        CommentFragment comments = openComments(main);
        write(comments, "A comment to take back");

        // The icon on one's own comment opens the utilities dialog, whose delete row is tapped
        // next.
        BackendRule.tap(row(comments, PostCommentBinding2.class, "A comment to take back").imgIcon);
        BackendRule.tap(dialog(main, CommentUtilsDialogFragment.class).requireView().findViewById(R.id.tvDeleteComment));

        assertNull(row(comments, PostCommentBinding2.class, "A comment to take back"));
        assertFalse(serverComments().contains("A comment to take back"));
    }

    @Test
    public void reactingToACommentSendsTheChosenReaction() {
        CommentFragment comments = openComments(signedIn());
        CommentItemBinding5 first = row(comments, CommentItemBinding5.class, "Great start to the year!");

        // Tapping the like count opens the reaction board over the list.
        BackendRule.tap(first.likeCountText);
        // the list hands its touches to the open board: a tap in its middle picks the third emotion
        ReactionView board = comments.getRecyclerView().getReactionView();
        int[] at = new int[2];
        board.getLocationOnScreen(at);
        // The board's centre in screen coordinates, where the middle emotion sits.
        float x = at[0] + board.getWidth() / 2f;
        float y = at[1] + board.getHeight() / 2f;
        // A down and an up at one point 50 ms apart make a tap.
        long now = SystemClock.uptimeMillis();
        board.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        board.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        BackendRule.settle();

        // The server now counts one surprise reaction on comment 1, and the row's bound comment
        // records the same reaction.
        assertEquals(Long.valueOf(1), KoinJavaComponent.get(PostCommentApi.class).getReactions("comments", "1").blockingGet()
                .getSurpriseReactive().getMount());
        assertEquals("surprise_reactive", first.comment.getUserReaction());

        // taking it back while the server can't be reached leaves the reaction the server holds
        backend.server.stop();
        // With the server stopped, the second tap would take the reaction back; since the request
        // fails, the row must keep the reaction the server still holds.
        BackendRule.tap(first.likeCountText);
        assertEquals("surprise_reactive", first.comment.getUserReaction());
    }

    @Test
    public void theReactionSummaryListsWhoReactedToAComment() {
        MainActivity main = signedIn();
        CommentFragment comments = openComments(main);

        // Tapping the comment's card opens the reaction summary dialog in the home host.
        BackendRule.tap(row(comments, CommentItemBinding5.class, "Great start to the year!").cardView);

        View summary = dialog(main, ReactionSummaryDialogFragment.class).requireView();
        // The summary must list the seeded user who reacted to this comment.
        assertTrue(BackendRule.texts(summary, new ArrayList<>()).contains("Nguyen Van An"));
    }
}
