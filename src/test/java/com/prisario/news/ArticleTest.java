/*
 * Opens articles the ways a user reaches them (tapping the home cover post, a news link from
 * outside, a poll vote, sharing, a home media row) and compares each screen with what the server
 * returns for the same post through ContentApi. clickTarget finds the view that actually handles a
 * tap, article reads the fragment shown in the home tab's nav host, and BackendRule supplies
 * settle, tap and text search. Where the UI changes server state (a vote, a share count), the test
 * reads the post again from the server after the action.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.fragment.app.Fragment;
import app.repository.ContentApi;
import com.prisario.news.data.bean.NewsQuestionObjectOptions;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.remote.response.PostDetailResponse;
import com.prisario.news.ui.screen.newdetail.NewsDetailFragment;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 8, 9, 11, 12 and 16: opening, reading, voting in and sharing an article, and a home media item's video page, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * Hash id of the seeded post that carries a poll; for the signed-in account its option 1
     * starts out chosen, as votingSendsTheChosenOptionAndShowsTheResults asserts.
     */
    private static final String POLL_POST = "p02bb22";

    @Rule
    public final BackendRule backend = new BackendRule();

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static ContentApi server() {
        return KoinJavaComponent.get(ContentApi.class);
    }

    /** The first view from this one up that takes clicks, else a sibling laid over it to take them. */
    private static View clickTarget(View view) {
        // Walks up through parents; at the top the parent is not a View, so v becomes null, the
        // instanceof test fails and the loop ends.
        for (View v = view; v instanceof View; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return v;
        }
        // Fallback for rows where a transparent sibling is laid over the text to take taps; only
        // direct siblings are checked, and failing both searches throws so the test stops at the
        // bad tap.
        ViewGroup row = (ViewGroup) view.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).hasOnClickListeners()) return row.getChildAt(i);
        }
        throw new AssertionError("nothing takes clicks at " + view);
    }

    private static MainActivity startMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BackendRule.settle();
        return main;
    }

    private static Intent newsLink(String hashId) {
        // Only the path and hash id vary; whether the link opens the app is decided by the
        // manifest's intent filter, as the second test checks.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/en/p/story-" + hashId));
    }

    private static NewsDetailFragment article(MainActivity main) {
        // Articles open inside the home tab's nav host, index 0, whichever tab or link led there.
        return (NewsDetailFragment) BackendRule.shown(main, "bottomNavigation#0");
    }

    private static void assertShowsArticle(NewsDetailFragment article, String hashId) {
        // Fetches the same post from the server, then checks its title is shown and that the
        // WebView's last loadDataWithBaseURL data equals its content exactly.
        PostDetailResponse expected = server().getPostDetail(hashId).blockingGet();
        assertNotNull(BackendRule.withText(article.requireView(), expected.getPost().getTitle()));
        WebView content = article.requireView().findViewById(R.id.wvContent);
        assertEquals(expected.getContent(), shadowOf(content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void tappingTheHomeCoverPostOpensItsArticleWithTheServersTitleAndContent() {
        // An empty intent carries no link, so the app starts on the home feed as a guest.
        MainActivity main = startMain(new Intent());
        PostObject cover = server().getHome().blockingFirst().getCoverPosts().getMainPost();

        BackendRule.tap(clickTarget(BackendRule.withText(BackendRule.shown(main, "bottomNavigation#0").requireView(), cover.getTitle())));

        assertShowsArticle(article(main), cover.getHashId());
    }

    @Test
    public void aNewsLinkTappedElsewhereResolvesToTheAppAndOpensTheArticleItNames() throws Exception {
        // As the system starts it: the activity whose manifest filter takes the VIEW intent.
        Intent link = newsLink("p01aa11");
        // resolveActivity chooses by manifest filters as the system would, so the started class
        // comes from the result rather than being named; the cast to MainActivity afterwards
        // checks which one it was.
        ActivityInfo target = app().getPackageManager().resolveActivity(link, 0).activityInfo;
        Activity opened = Robolectric.buildActivity(Class.forName(target.name).asSubclass(Activity.class),
                link.setClassName(target.packageName, target.name)).setup().get();
        BackendRule.settle();

        assertShowsArticle(article((MainActivity) opened), "p01aa11");
        // A path on the same host that is not an article must not resolve to the app at all.
        assertNull(app().getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/en/about")), 0));
    }

    @Test
    public void tappingTheHomeMediaTitleOpensItsVideoPage() {
        MainActivity main = startMain(new Intent());
        androidx.recyclerview.widget.RecyclerView list = homeList(BackendRule.shown(main, "bottomNavigation#0").requireView());
        int row = 0;
        while (list.getAdapter().getItemViewType(row) != R.layout.item_home_highlight_media) row++;
        // The row has a view holder only once it is laid out, so it is scrolled into view and
        // settled before findViewHolderForAdapterPosition.
        list.scrollToPosition(row);
        BackendRule.settle();
        app.databinding.VideoItemBinding2 mediaRow = androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView);

        BackendRule.tap(mediaRow.titleText);

        Fragment sample = BackendRule.shown(main, "bottomNavigation#0");
        assertTrue(sample instanceof com.prisario.news.ui.screen.sample.SampleFragment);
        // The first item of the server's media mix must be the title on the row and the media
        // handed to the sample screen through its navigation arguments.
        String first = server().getHome().blockingFirst().getMediaCollection().getMix().get(0).getTitle();
        assertEquals(first, mediaRow.titleText.getText().toString());
        assertEquals(first, media.args.SampleFragmentArgs.fromBundle(sample.requireArguments()).media.getTitle());
        WebView page = sample.requireView().findViewById(R.id.webview);
        // The page HTML must embed the player address for the seeded media.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("https://www.youtube-nocookie.com/embed/TjouNZZNE3g"));
    }

    /** The home feed's list. */
    private static androidx.recyclerview.widget.RecyclerView homeList(View view) {
        // Depth-first search returns the first RecyclerView whose adapter is the home adapter,
        // skipping other lists inside the feed.
        return (androidx.recyclerview.widget.RecyclerView) BackendRule.find(view, v -> v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof app.home.HomeAdapter);
    }

    private static List<NewsQuestionObjectOptions> pollOptions() {
        // Each call refetches the post, so calling it after a vote reads the server's new state.
        return server().getPostDetail(POLL_POST).blockingGet().getPost().getQuestion().getData().getOptions().getData();
    }

    @Test
    public void votingSendsTheChosenOptionAndShowsTheResults() {
        // signIn returns the intent that would start the main screen; setData adds the poll link
        // so that start opens the article directly.
        Intent main = BackendRule.signIn("yuki.tanaka@prisario.example");
        View page = article(startMain(main.setData(newsLink(POLL_POST).getData()))).requireView();
        // Precondition: the seeded account already chose option 1, so the vote below must move the
        // choice.
        assertEquals(Boolean.TRUE, pollOptions().get(1).isUserChoiced());
        String first = pollOptions().get(0).getOption();

        // Picks option 0 and then submits, each through the view that really takes the tap.
        BackendRule.tap(clickTarget(BackendRule.withText(page, first)));
        BackendRule.tap(clickTarget(BackendRule.withText(page, app().getString(R.string.detail_vote_submit))));

        // The server replaced the earlier choice instead of adding a second one.
        assertEquals(Boolean.TRUE, pollOptions().get(0).isUserChoiced());
        assertEquals(Boolean.FALSE, pollOptions().get(1).isUserChoiced());
        // Results are shown as a ProgressBar next to the option's text, so any visible ProgressBar
        // among the row's direct children counts.
        ViewGroup row = (ViewGroup) BackendRule.withText(page, first).getParent();
        boolean resultShown = false;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ProgressBar && row.getChildAt(i).isShown()) resultShown = true;
        }
        assertTrue(resultShown);
    }

    /**
     * Reads the results from the view model's question LiveData rather than from views, so the
     * comparison does not depend on what is laid out.
     */
    private static List<Integer> shownResults(NewsDetailFragment article) {
        List<Integer> results = new java.util.ArrayList<>();
        for (NewsQuestionObjectOptions option : article.getViewModel().question.getValue().getOptions().getData()) results.add(option.getResult());
        return results;
    }

    @Test
    public void thePollsResultsStayTheSameAfterComingBackFromTheComments() {
        MainActivity main = startMain(BackendRule.signIn("yuki.tanaka@prisario.example").setData(newsLink(POLL_POST).getData()));
        NewsDetailFragment article = article(main);
        List<Integer> shown = shownResults(article);

        // Opening the comments and popping back recreates the article's view; the test checks the
        // results survive that instead of resetting.
        BackendRule.tap(article.requireView().findViewById(R.id.btnCmt));
        article.getNavController().popBackStack();
        BackendRule.settle();

        // article(main) is looked up again because the shown fragment may not be the instance
        // captured before.
        assertEquals(shown, shownResults(article(main)));
    }

    @Test
    public void sharingOffersTheArticlesLinkAndRecordsTheShare() {
        // A guest opens the article straight from a link.
        MainActivity main = startMain(newsLink("p01aa11"));
        PostObject post = server().getPostDetail("p01aa11").blockingGet().getPost();
        // Count read before sharing, so the check below needs exactly one more.
        long shares = post.getShareToFacebookCount();

        BackendRule.tap(article(main).requireView().findViewById(R.id.share));

        // Sharing starts a chooser for a result; the intent it wraps is the ACTION_SEND the user
        // would pick from.
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the prefix string followed by the post's URL.
        assertEquals(main.getString(R.string.share_news_url_prefix) + post.getUrl(), send.getStringExtra(Intent.EXTRA_TEXT));

        // Delivering RESULT_OK to the chooser request is what makes the app report the share;
        // afterwards the server's count must have grown by one.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals(shares + 1, (long) server().getPostDetail("p01aa11").blockingGet().getPost().getShareToFacebookCount());
    }
}
