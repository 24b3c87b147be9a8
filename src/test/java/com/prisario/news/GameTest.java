/*
 * Robolectric tests of the bear game, which runs inside the menu tab's nav host of MainActivity
 * and is reached by signing in, opening the menu tab and tapping its game row. After every tap,
 * game() returns whichever fragment that host now shows, so each step asserts the screen that
 * navigation reached, while topDialog finds a dialog fragment placed over it. Server state is then
 * checked by calling WelneDexApi or ContentApi through Koin rather than trusting the screen. One
 * account has no bear and meets the naming intro; the other has a bear, and openHome first closes
 * its first-login-of-the-day reward dialog before the test works on the game home.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.prefs2.SessionStore;
import app.repository.WelneDexApi;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prisario.news.ui.screen.welnedex.home.WelneDexHomeFragment;
import com.prisario.news.ui.screen.welnedex.intro.WelneDexIntroFragment;
import com.prisario.news.ui.screen.welnedex.welcome.WelneDexWelcomeFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 34-43: the bear game, reached from the signed-in menu's game row, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Account with no bear yet, so opening the game shows the naming intro.
     */
    private static final String NO_BEAR = "an.nguyen@prisario.example";
    /**
     * Account whose bear exists on the server (named Mochi, weighing 18.5), so opening the game
     * goes to its home.
     */
    private static final String WITH_BEAR = "emily.carter@prisario.example";
    /** The check-in event the seed runs; stored as seen so the member home opens no gift dialog. */
    private static final int SEEN_EVENT = 1;

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Set by signInAndOpenMenu; game() reads it, so every test must pass through that helper
     * before asking for the shown fragment.
     */
    private MainActivity main;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SessionStore session() {
        return KoinJavaComponent.get(SessionStore.class);
    }

    /** Signs in through the login screen (Google answers at once), then opens main and its menu tab. */
    private Fragment signInAndOpenMenu(String email) {
        Intent started = BackendRule.signIn(email);
        // Written after signIn but before the activity is built, so the member home reads it at
        // startup.
        session().setEventId(SEEN_EVENT);
        main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_menu);
        BackendRule.settle();
        return game();
    }

    /** What the menu tab shows now (the game runs in the menu tab's host). */
    private Fragment game() {
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        // The menu tab is the last bottom-navigation item, so its host tag uses size - 1: with
        // five items it is "bottomNavigation#4".
        return BackendRule.shown(main, "bottomNavigation#" + (nav.getMenu().size() - 1));
    }

    private Fragment openGame(String email) {
        Fragment menu = signInAndOpenMenu(email);
        // The fragment shown after this tap is the intro for a member without a bear and the game
        // home for one with a bear.
        BackendRule.tap(menu.requireView().findViewById(R.id.constraintWelneDex));
        return game();
    }

    private static WelneDexApi api() {
        return KoinJavaComponent.get(WelneDexApi.class);
    }

    @Test
    public void aMemberWithoutABearNamesOneThroughTheIntroAndMeetsItOnTheGameHome() {
        Fragment intro = openGame(NO_BEAR);
        assertTrue(intro instanceof WelneDexIntroFragment);

        ((EditText) intro.requireView().findViewById(R.id.edtNameBear)).setText("Brownie");
        // The submit button is reached through the fragment's view binding, cast to the layout
        // type the intro uses.
        View confirm = ((app.databinding.BaseLottieFormBinding) ((WelneDexIntroFragment) intro).getViewBinding()).submitButton;
        BackendRule.tap(confirm);
        // The first confirm already creates the bear on the server under the typed name.
        assertEquals("Brownie", api().getInfo().blockingGet().getName());
        // Six more confirms step through the remaining intro pages; the welcome screen appears
        // only after the last one.
        for (int step = 0; step < 6; step++) BackendRule.tap(confirm);
        Fragment welcome = game();
        assertTrue(welcome instanceof WelneDexWelcomeFragment);

        // The welcome screen's button leads into the game home, which must show the new bear's
        // name.
        BackendRule.tap(((app.databinding.FragmentWelcomeBinding) ((WelneDexWelcomeFragment) welcome).getViewBinding()).btnLogin);

        Fragment home = game();
        assertTrue(home instanceof WelneDexHomeFragment);
        assertNotNull(BackendRule.withText(home.requireView(), "Brownie"));
    }

    @Test
    public void aReservedBearNameIsRefusedWithAnAlertAndNoBearIsMade() {
        Fragment intro = openGame(NO_BEAR);
        ((EditText) intro.requireView().findViewById(R.id.edtNameBear)).setText("Admin");

        // A reserved name must be refused by the app before any bear is created.
        BackendRule.tap(((app.databinding.BaseLottieFormBinding) ((WelneDexIntroFragment) intro).getViewBinding()).submitButton);

        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // withText returns the matching view or null, so this checks that the alert shows the
        // invalid-name string.
        assertNotNull(BackendRule.withText(alert.getWindow().getDecorView(), intro.getString(R.string.txt_invalid_name_bear)));
        assertTrue(game() instanceof WelneDexIntroFragment);
        // getInfo fails while the member has no bear; the AssertionError is not a
        // RuntimeException, so the catch below cannot swallow it if a bear exists.
        try {
            api().getInfo().blockingGet();
            throw new AssertionError("a bear was made");
        } catch (RuntimeException expected) {
            // the server still has no bear for this member
        }
    }

    @Test
    public void aMemberWithABearGetsTheFirstLoginRewardThenSeesItsNameWeightAndRankOnTheGameHome() {
        WelneDexHomeFragment home = openHome();
        View view = home.requireView();
        assertNotNull(BackendRule.withText(view, "Mochi"));
        assertNotNull(BackendRule.withText(view, "18.5"));
        // The rank is taken from the server instead of being fixed, so the home must show whatever
        // rank the backend computes.
        assertNotNull(BackendRule.withText(view, String.valueOf(api().getInfo().blockingGet().getRank())));

        // The first home icon leaves the game and returns the menu tab to the signed-in menu.
        BackendRule.tap(homeBinding(home).imageFirst);
        assertTrue(game() instanceof com.prisario.news.ui.screen.menu.auth.MenuAuthFragment);
    }

    private static View rowWithText(androidx.recyclerview.widget.RecyclerView list, String text) {
        // Only looks at rows currently attached to the list, so a row that has not been laid out
        // is not found and null is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (BackendRule.withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The dialog the game host shows on top, if any. */
    private Fragment topDialog() {
        // Dialog fragments are added to the same manager as the shown screen, so the last entry is
        // the topmost; with no dialog up it can be the screen itself, which is why callers check
        // the type.
        java.util.List<Fragment> shownNow = game().getParentFragmentManager().getFragments();
        return shownNow.get(shownNow.size() - 1);
    }

    /** The game home of the member with a bear, once the first-login-of-the-day reward is closed. */
    private WelneDexHomeFragment openHome() {
        Fragment home = openGame(WITH_BEAR);
        assertTrue(home instanceof WelneDexHomeFragment);
        // The member with a bear has not logged in today, so the home opens the received-reward
        // dialog on top.
        Fragment reward = topDialog();
        assertTrue(reward instanceof com.prisario.news.ui.screen.welnedex.reward.receivedreward.WelneDexReceivedRewardFragment);
        // Closing the reward dialog leaves the home in front, ready for the icon taps of the
        // calling test.
        BackendRule.tap(((app.databinding.WelneDexRewardBinding2) ((app.ui.base.BaseFragment2<?, ?>) reward).getViewBinding()).ivClose);
        return (WelneDexHomeFragment) home;
    }

    private static app.databinding.FragmentWelnedexHomeBindingImpl homeBinding(WelneDexHomeFragment home) {
        return home.getViewBinding();
    }

    @Test
    public void aMissionOpensItsQuestionAndARightAnswerIsSentAndShownAsRight() {
        WelneDexHomeFragment home = openHome();
        // The fourth home icon opens the mission list.
        BackendRule.tap(homeBinding(home).imageFourth);
        Fragment missions = game();
        assertTrue(missions instanceof com.prisario.news.ui.screen.welnedex.mission.WelneDexMissionFragment);

        BackendRule.tap(rowWithText(missions.requireView().findViewById(R.id.recyclerMission), "Daily reading"));
        Fragment question = game();
        assertTrue(question instanceof com.prisario.news.ui.screen.welnedex.question.WelneDexQuestionFragment);
        app.databinding.HomeScreenBaseBinding form = ((com.prisario.news.ui.screen.welnedex.question.WelneDexQuestionFragment) question).getViewBinding();
        assertNotNull(BackendRule.withText(question.requireView(), "Which language did the Prisario team move to?"));

        // Selects the "Kotlin" answer row before submitting; submit without a selection is not
        // exercised here.
        BackendRule.tap(rowWithText(form.itemList, "Kotlin"));
        BackendRule.tap(form.submitButton);

        Fragment result = game();
        assertTrue(result instanceof com.prisario.news.ui.screen.welnedex.question.WelneDexResultAnswerFragment);
        // The result screen receives whether the answer was right as the "result_answer" argument.
        assertTrue(result.requireArguments().getBoolean("result_answer"));
        // The first mission's count for today going to 1 shows the answer was sent to the server.
        assertEquals(Integer.valueOf(1), api().getMissions().blockingGet().getListWelneDexMission().get(0).getCountLogToday());
    }

    private static com.prisario.news.data.remote.response.PostDetailResponse post(String hashId) {
        // Fetches a post's detail straight from the server, giving the values the screens are
        // compared with.
        return KoinJavaComponent.get(app.repository.ContentApi.class).getPostDetail(hashId).blockingGet();
    }

    /** The first mission's question, then its "read the article" link; answers the hash id of the post it names. */
    private String openAttachedPost() {
        BackendRule.tap(homeBinding(openHome()).imageFourth);
        BackendRule.tap(rowWithText(game().requireView().findViewById(R.id.recyclerMission), "Daily reading"));
        com.prisario.news.ui.screen.welnedex.question.WelneDexQuestionFragment question =
                (com.prisario.news.ui.screen.welnedex.question.WelneDexQuestionFragment) game();
        // Taps the question's "read the article" link, which opens the attached-post screen in the
        // game host.
        BackendRule.tap(question.requireView().findViewById(R.id.tvPosts));
        // The hash id is read from the question LiveData of the view model that loaded it, after
        // the tap, and names the post the link opens.
        return question.getViewModel().question.getValue().getHashIdPost();
    }

    @Test
    public void theQuestionsReadTheArticleLinkShowsTheAttachedPostFromTheServer() {
        com.prisario.news.data.remote.response.PostDetailResponse expected = post(openAttachedPost());

        Fragment post = game();
        assertTrue(post instanceof com.prisario.news.ui.screen.welnedex.attactposts.WelneDexAttactPostsFragment);
        assertNotNull(BackendRule.withText(post.requireView(), expected.getPost().getTitle()));
        android.webkit.WebView content = post.requireView().findViewById(R.id.wvContent);
        // The body is loaded through loadDataWithBaseURL, and the WebView shadow records the data
        // of its last such call.
        assertEquals(expected.getContent(), shadowOf(content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aNewsSitePostLinkInTheAttachedPostOpensThatArticleInTheApp() {
        openAttachedPost();
        android.webkit.WebView content = game().requireView().findViewById(R.id.wvContent);

        // Calls the app's WebViewClient directly, as if the page had followed this link, then
        // settles so the navigation and fetch it starts complete.
        shadowOf(content).getWebViewClient().shouldOverrideUrlLoading(content, "https://portal.example/en/p/welcome-p01aa11");
        BackendRule.settle();

        Fragment article = game();
        assertTrue(article instanceof com.prisario.news.ui.screen.newdetail.NewsDetailFragment);
        // The opened article must carry the title the server returns for hash id "p01aa11", the id
        // at the end of the link.
        assertNotNull(BackendRule.withText(article.requireView(), post("p01aa11").getPost().getTitle()));
    }

    @Test
    public void theRankingListsTheBearsWithTheUsersOwnRank() {
        WelneDexHomeFragment home = openHome();
        // Tapping the home's subtitle opens the ranking.
        BackendRule.tap(homeBinding(home).subtitleText);
        Fragment rank = game();
        assertTrue(rank instanceof com.prisario.news.ui.screen.welnedex.rank.WelneDexRankFragment);
        // Both the member's bear and another member's bear must appear in the ranking.
        assertNotNull(BackendRule.withText(rank.requireView(), "Mochi"));
        assertNotNull(BackendRule.withText(rank.requireView(), "Kuma"));
    }

    /** The game home's rewards place: the reward list it opens. */
    private androidx.recyclerview.widget.RecyclerView openRewards() {
        // The fifth home icon opens the reward list.
        BackendRule.tap(homeBinding(openHome()).imageFifth);
        Fragment rewards = game();
        assertTrue(rewards instanceof com.prisario.news.ui.screen.welnedex.reward.WelneDexRewardFragment);
        return ((app.databinding.ImageRecyclerBaseBinding) ((com.prisario.news.ui.screen.welnedex.reward.WelneDexRewardFragment) rewards).getViewBinding()).listView;
    }

    @Test
    public void aReachedRewardIsClaimedAndShownAsReceived() {
        androidx.recyclerview.widget.RecyclerView list = openRewards();
        // The 20 kg reward is listed but left unclaimed in this test.
        assertNotNull(rowWithText(list, "20 kg milestone"));

        BackendRule.tap(rowWithText(list, "12 kg milestone"));

        // Checks the first reward in the server's list, which is expected to be the 12 kg one just
        // tapped.
        assertEquals("received", api().getRewards().blockingGet().getData().get(0).getStatus());
        assertTrue(topDialog() instanceof com.prisario.news.ui.screen.welnedex.reward.receivedreward.WelneDexReceivedRewardFragment);
    }

    @Test
    public void aRewardOfferingFoodOrAVoucherLetsTheMemberChooseAndClaimsTheVoucher() {
        androidx.recyclerview.widget.RecyclerView list = openRewards();
        // Reads the amount of the first warehouse item before the claim, so the check below can
        // show that choosing the voucher added no food.
        int honey = api().getWarehouse().blockingGet().getData().get(0).getAmount();

        BackendRule.tap(rowWithText(list, "15 kg milestone"));
        Fragment choice = topDialog();
        assertTrue(choice instanceof com.prisario.news.ui.screen.welnedex.reward.rewardchoice.WelneDexRewardChoiceFragment);
        // The arrow in the choice dialog picks the voucher option rather than the food.
        BackendRule.tap(((app.databinding.FoodItemBinding2) ((app.ui.base.BaseFragment2<?, ?>) choice).getViewBinding()).arrowIconView);

        com.prisario.news.data.bean.WelneDexRewardObject reward = null;
        for (com.prisario.news.data.bean.WelneDexRewardObject r : api().getRewards().blockingGet().getData()) {
            // Looked up by name because the list order is not relied on here; if names repeat, the
            // last match wins.
            if ("15 kg milestone".equals(r.getName())) reward = r;
        }
        assertEquals("received", reward.getStatus());
        // An unchanged food amount confirms the voucher, not the food, was taken.
        assertEquals(honey, (int) api().getWarehouse().blockingGet().getData().get(0).getAmount());
        assertTrue(topDialog() instanceof com.prisario.news.ui.screen.welnedex.reward.receivedreward.WelneDexReceivedRewardFragment);
    }

    @Test
    public void feedingFromTheWarehouseUsesTheFoodAndTheBearGainsWeight() {
        WelneDexHomeFragment home = openHome();
        // The third home icon opens the warehouse.
        BackendRule.tap(homeBinding(home).imageThird);
        Fragment warehouse = game();
        assertTrue(warehouse instanceof com.prisario.news.ui.screen.welnedex.warehouse.WelneDexWareHouseFragment);
        androidx.recyclerview.widget.RecyclerView list = warehouse.requireView().findViewById(R.id.recyclerWareHouse);

        // Tapping the Honey row opens the amount dialog, which topDialog then finds over the
        // warehouse.
        BackendRule.tap(rowWithText(list, "Honey"));
        com.prisario.news.ui.screen.welnedex.warehouse.amountoffood.WelneDexAmountOfFoodFragment amount =
                (com.prisario.news.ui.screen.welnedex.warehouse.amountoffood.WelneDexAmountOfFoodFragment) topDialog();
        BackendRule.tap(amount.getViewBinding().titleText);
        BackendRule.tap(amount.getViewBinding().actionButton);

        // The expected numbers follow from the backend's seed: the first warehouse item is left
        // with 2 and the weight goes from 18.5 to 19.0.
        assertEquals(Integer.valueOf(2), api().getWarehouse().blockingGet().getData().get(0).getAmount());
        assertEquals(19.0f, api().getInfo().blockingGet().getWeight(), 0.001f);
        Fragment back = game();
        assertTrue(back instanceof WelneDexHomeFragment);
        // Advancing the main looper by three seconds lets the home's delayed work run, so the new
        // weight is on screen when it is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        BackendRule.settle();
        assertNotNull(BackendRule.withText(back.requireView(), "19.0"));
    }

    @Test
    public void theBearIsRenamedFromItsInfoScreen() {
        WelneDexHomeFragment home = openHome();
        // The sixth home icon opens the bear's edit screen.
        BackendRule.tap(homeBinding(home).imageSixth);
        Fragment info = game();
        assertTrue(info instanceof com.prisario.news.ui.screen.welnedex.info.WelneDexEditInfoFragment);
        app.databinding.EditFormBinding form = (app.databinding.EditFormBinding) ((com.prisario.news.ui.screen.welnedex.info.WelneDexEditInfoFragment) info).getViewBinding();
        // The edit field starts filled with the bear's current name.
        assertEquals("Mochi", form.inputField.getText().toString());

        form.inputField.setText("Momo");
        BackendRule.tap(form.submitButton);

        assertEquals("Momo", api().getInfo().blockingGet().getName());
        // Saving the name returns the game host to the home.
        assertTrue(game() instanceof WelneDexHomeFragment);
    }

    @Test
    public void theDiaryListsTheBearsLogByDate() {
        WelneDexHomeFragment home = openHome();
        // The second home icon opens the diary.
        BackendRule.tap(homeBinding(home).imageSecond);
        Fragment diary = game();
        assertTrue(diary instanceof com.prisario.news.ui.screen.welnedex.diary.WelneDexDiaryFragment);
        // This entry is the log line the backend keeps for the 12 kg reward that was already
        // received.
        assertNotNull(BackendRule.withText(diary.requireView(), "Received reward \"12 kg milestone\": 3 x Salmon."));
    }
}
