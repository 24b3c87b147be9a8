/*
 * Signs in a seed member and starts MainActivity, sometimes with a link. Each test opens the
 * reaction board from a post's reaction button and touches one of five emotions, finding its
 * screen position with ReactionBoardDimens. It then reads the user's reaction back from the server
 * through ContentApi and checks the screen. Using the button again takes the reaction back, so the
 * server holds none. Several tests stop the server before taking a reaction back and expect the
 * shown reaction to stay.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import app.prefs2.SessionStore;
import app.repository.ContentApi;
import app.repository.PostCommentApi;
import app.ui.common.ReactionBoardDimens;
import com.prisario.news.data.bean.SearchObject;
import com.prisario.news.ui.screen.post.member.PostMemberFragment;
import com.prisario.news.ui.screen.search.member.SearchMemberFragment;
import com.prisario.news.ui.widgets.reaction.ReactionView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: a member reacts to a post and takes the reaction back, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class ReactionTest {
    /**
     * The seed account used for every test here.
     */
    private static final String MEMBER = "emily.carter@prisario.example";

    @Rule
    public final BackendRule backend = new BackendRule();

    private static MainActivity signedInMain(Uri link) {
        // The link becomes the intent's data, so MainActivity opens it at start; null leaves the
        // home screen.
        android.content.Intent main = BackendRule.signIn(MEMBER).setData(link);
        // Set before the activity is built, so the activity sees it from its first start.
        KoinJavaComponent.get(SessionStore.class).setEventId(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        BackendRule.settle();
        return activity;
    }

    private static String serverReaction(String hashId) {
        // Returns null when the user has no reaction on the post. The tests use that to check a
        // reaction was taken back.
        return KoinJavaComponent.get(ContentApi.class).getPostDetail(hashId).blockingGet().getPost().getUserReaction();
    }

    private static ReactionView board(View view) {
        // Returns null when no board is shown. The tests assert this after a pick to check the
        // board closed.
        return (ReactionView) BackendRule.find(view, v -> v instanceof ReactionView);
    }

    /** A finger put down and lifted on the board's emotion at this position (0 smile ... 4 angry), at rest size. */
    private static void touchEmotion(MainActivity main, ReactionView board, int position) {
        // Built from the activity, so the sizes follow its display.
        ReactionBoardDimens dimens = new ReactionBoardDimens(main);
        int[] at = new int[2];
        board.getLocationOnScreen(at);
        // Worked example: board at x 0, margin 8, spacing 4, emotion size 40, position 2 gives 8 +
        // 4 + 2 × 44 + 20 = 120, the centre of the third emotion.
        float x = at[0] + dimens.getBoardMarginStart() + dimens.getHorizontalSpacing()
                + position * (dimens.getMediumEmotionSize() + dimens.getHorizontalSpacing()) + dimens.getMediumEmotionSize() / 2f;
        // The board's vertical centre, where the emotions sit when they are at rest.
        float y = at[1] + board.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and point, so this is a tap with no movement and no delay. It
        // goes through the decor view, so touch dispatch reaches the board as a real touch would.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            main.getWindow().getDecorView().dispatchTouchEvent(event);
            // Returns the event to the pool once it has been dispatched.
            event.recycle();
        }
        BackendRule.settle();
    }

    @Test
    public void aMemberReactsToTheHomeCoverPostAndTakesTheReactionBack() {
        MainActivity main = signedInMain(null);
        View home = BackendRule.shown(main, "bottomNavigation#0").requireView();
        TextView count = home.findViewById(R.id.reactionCount);
        // Hash id of the home cover post in the seed data.
        String cover = "p05ee55";
        // The member starts with no reaction on the cover post.
        assertEquals("0", count.getText().toString());

        // The cover's reaction button sits below a small screen's fold: scroll it up, as a person would.
        ((View) home.findViewById(R.id.recycler_view)).scrollBy(0, 200);
        BackendRule.settle();
        // The count's parent is the row's reaction area, and longClickable picks the button inside
        // it.
        BackendRule.tap(longClickable((View) count.getParent()));
        // Position 2 is the emotion the server records as surprise_reactive.
        touchEmotion(main, board(home), 2);

        assertEquals("surprise_reactive", serverReaction(cover));
        assertEquals("1", ((TextView) home.findViewById(R.id.reactionCount)).getText().toString());
        // Picking an emotion closes the board.
        assertNull(board(home));

        // The view is looked up again because the row may have been rebound after the pick.
        BackendRule.tap(longClickable((View) home.findViewById(R.id.reactionCount).getParent()));

        // A tap on a post that already has a reaction takes it back, and the server then holds
        // none.
        assertNull(serverReaction(cover));
        assertEquals("0", ((TextView) home.findViewById(R.id.reactionCount)).getText().toString());
    }

    @Test
    public void takingBackTheHomeCoverPostsReactionWhileTheServerCannotBeReachedLeavesItShown() {
        android.content.Intent started = BackendRule.signIn(MEMBER);
        KoinJavaComponent.get(SessionStore.class).setEventId(1);
        // Reacts through the API before the activity starts, so home shows a count of 1.
        KoinJavaComponent.get(PostCommentApi.class).reaction("posts", "p05ee55", "smile_reactive").blockingGet();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();
        View home = BackendRule.shown(main, "bottomNavigation#0").requireView();
        ((View) home.findViewById(R.id.recycler_view)).scrollBy(0, 200);
        BackendRule.settle();
        assertEquals("1", ((TextView) home.findViewById(R.id.reactionCount)).getText().toString());

        backend.server.stop();
        BackendRule.tap(longClickable((View) home.findViewById(R.id.reactionCount).getParent()));

        // The take-back could not reach the server, so the count stays at 1.
        assertEquals("1", ((TextView) home.findViewById(R.id.reactionCount)).getText().toString());
    }

    @Test
    public void aMemberReactsToAnArticleFromItsBottomBarAndTakesTheReactionBack() {
        String post = "p04dd44";
        // A link built from the post's hash id opens that article inside the home tab.
        MainActivity main = signedInMain(Uri.parse("https://news.example/en/p/story-" + post));
        View article = BackendRule.shown(main, "bottomNavigation#0").requireView();

        // A plain tap on the article's bottom-bar button opens the board.
        BackendRule.tap(article.findViewById(R.id.reaction));
        touchEmotion(main, board(article), 0);

        assertEquals("smile_reactive", serverReaction(post));
        assertNull(board(article));

        BackendRule.tap(article.findViewById(R.id.reaction));

        assertNull(serverReaction(post));
    }

    /** The first shown view that takes long clicks in this one: a row's reaction button. */
    private static View longClickable(View view) {
        // Returns the first match BackendRule.find reaches. Precondition: the row's button is
        // shown and accepts long clicks.
        return BackendRule.find(view, v -> v.isLongClickable() && v.isShown());
    }

    @Test
    public void aMemberReactsToAPostOfAHashtagsList() {
        MainActivity main = signedInMain(null);
        // The seed tag the member's home shows; the loop below climbs to its clickable parent.
        View hashtag = BackendRule.withText(main.getWindow().getDecorView(), "#Culture");
        while (!hashtag.hasOnClickListeners()) hashtag = (View) hashtag.getParent();
        BackendRule.tap(hashtag);
        PostMemberFragment list = (PostMemberFragment) BackendRule.shown(main, "bottomNavigation#0");
        // The first post's hash id from the list's view model, used to ask the server about it.
        String post = list.getViewModel().items.getValue().get(0).getHashId();
        // findViewByPosition returns null if row 0 is not laid out on screen.
        View row = list.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(0);

        BackendRule.tap(longClickable(row));
        // Position 4 is angry, the last emotion on the board.
        touchEmotion(main, board(list.requireView()), 4);

        assertEquals("angry_reactive", serverReaction(post));
        // The list item itself is updated, not only the server.
        assertEquals("angry_reactive", list.getViewModel().items.getValue().get(0).getUserReaction());

        // taking it back while the server can't be reached leaves the reaction the server holds
        backend.server.stop();
        BackendRule.tap(longClickable(row));
        assertEquals("angry_reactive", list.getViewModel().items.getValue().get(0).getUserReaction());
    }

    @Test
    public void aMemberReactsToASearchResult() {
        MainActivity main = signedInMain(null);
        SearchMemberFragment search = (SearchMemberFragment) BackendRule.searchFromHotNews(main);
        search.getSearchView().setQuery("architecture", false);
        BackendRule.settle();
        // Each search result wraps its post, reached through getData.
        String post = ((SearchObject) search.getAdapter().getCurrentList().get(0)).getData().getHashId();
        View row = search.getRecyclerView().getRecyclerView().getLayoutManager().findViewByPosition(0);

        BackendRule.tap(longClickable(row));
        // Position 3 is the emotion the server records as sad_reactive.
        touchEmotion(main, board(search.requireView()), 3);

        assertEquals("sad_reactive", serverReaction(post));

        // taking it back while the server can't be reached leaves the reaction the server holds
        backend.server.stop();
        BackendRule.tap(longClickable(row));
        assertEquals("sad_reactive", ((SearchObject) search.getAdapter().getCurrentList().get(0)).getData().getUserReaction());
    }
}
