/*
 * Robolectric tests that sign a member in or start anonymously, switch the bottom-navigation tabs
 * of MainActivity, tap through the newbies and recruitment screens, and then compare what is on
 * screen with what the same backend returns when its Koin-resolved APIs are called directly.
 * BackendRule supplies the running server and the helpers signIn, settle, shown, tap and texts,
 * and settle is called after each action so pending async work and layout finish before views are
 * read. The newbies tab lives in the nav host tagged "bottomNavigation#2" and the recruitment tab
 * in "bottomNavigation#3". The child helper finds fragments, dialogs included, inside those hosts.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs2.SessionStore;
import app.repository.ContentApi;
import app.repository.NewbieApi;
import app.ui.common.ErrorDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.prisario.news.data.bean.JobObject;
import com.prisario.news.data.bean.NewBieObject;
import com.prisario.news.ui.screen.monthselection.MonthSelectionDialogFragment;
import com.prisario.news.ui.screen.telratro.TelraTroFragment;
import com.prisario.news.ui.screen.torrivio.TorriVioFragment;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 22 and 27: picking the newbies' month; the hot jobs list and a job's detail, from the list and from the recruitment carousel. */
@RunWith(RobolectricTestRunner.class)
public class CompanyPagesTest {
    /**
     * Account signed in by the two newbies tests; the recruitment tests build MainActivity without
     * a sign-in intent.
     */
    private static final String MEMBER = "emily.carter@prisario.example";

    /**
     * Gives each test a running backend; tests read its base URL and port, and one test stops it
     * to force failures.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Resolved from Koin on every call, so the sign-in's token and the stored event id are read
     * from and written to the store the app uses.
     */
    private static SessionStore session() {
        return KoinJavaComponent.get(SessionStore.class);
    }

    /**
     * Searches every child fragment of the tab's nav host, not just the top one, so a dialog
     * fragment shown over the tab is found as well; the first instance of the type wins, and the
     * AssertionError lists what the host holds when nothing matches.
     */
    private static <T extends Fragment> T child(MainActivity main, int tab, Class<T> type) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + tab);
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " in " + host.getChildFragmentManager().getFragments());
    }

    /** Signs the member in through the app; the day's gift is marked as seen, so home opens no gift dialog. */
    private MainActivity signInMember() throws Exception {
        Intent started = BackendRule.signIn(MEMBER);
        // Queries the gifts endpoint directly with the bearer token the sign-in stored, so the
        // current event id is learned without the app's UI.
        HttpURLConnection gifts = (HttpURLConnection) new URL(backend.server.baseUrl() + "me/checkin-gifts").openConnection();
        gifts.setRequestProperty("Authorization", "Bearer " + session().getAccessToken());
        // Stored before the activity is built, because home reads it at startup; built afterwards,
        // home would already have decided to show the gift.
        session().setEventId(JsonParser.parseReader(new InputStreamReader(gifts.getInputStream())).getAsJsonObject().get("id").getAsInt());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();
        return main;
    }

    @Test
    public void pickingAnotherMonthShowsThatMonthsNewbiesFromTheServer() throws Exception {
        MainActivity main = signInMember();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_newbies);
        BackendRule.settle();
        // The newbies tab is bottom-navigation index 2, so its screen is the shown fragment of
        // host "bottomNavigation#2".
        View newbies = BackendRule.shown(main, "bottomNavigation#2").requireView();

        BackendRule.tap(newbies.findViewById(R.id.butMonthSelection));
        View dialog = child(main, 2, MonthSelectionDialogFragment.class).requireView();
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        // Uses the real clock: when the previous month is December, the run is in January and the
        // dialog still shows the current year, so it is stepped back one year first.
        if (previous.get(Calendar.MONTH) == Calendar.DECEMBER) BackendRule.tap(dialog.findViewById(R.id.butPrevious));
        RecyclerView months = dialog.findViewById(R.id.recMonths);
        // The month list is indexed by the zero-based Calendar month, so March (2) taps position 2
        // and December (11) taps position 11.
        BackendRule.tap(months.findViewHolderForAdapterPosition(previous.get(Calendar.MONTH)).itemView);
        BackendRule.tap(dialog.findViewById(R.id.butOk));

        // Builds the key NewbieApi expects: two-digit one-based month, a dash, then the year, so
        // the third month becomes "03-" followed by the year.
        String month = String.format("%02d-%d", previous.get(Calendar.MONTH) + 1, previous.get(Calendar.YEAR));
        String thisMonth = String.format("%02d-%d", Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.YEAR));
        List<String> shown = BackendRule.texts(newbies, new ArrayList<>());
        // The screen's header must show the picked month's year, which differs from the current
        // year when the previous month is December.
        assertTrue(shown.toString(), shown.contains(String.valueOf(previous.get(Calendar.YEAR))));
        List<String> picked = names(month);
        for (String name : picked) assertTrue(name + " in " + shown, shown.contains(name));
        // Names listed for the current month but not for the picked one must be gone, which shows
        // the list was replaced rather than merged.
        for (String name : names(thisMonth)) if (!picked.contains(name)) assertFalse(name + " in " + shown, shown.contains(name));
    }

    @Test
    public void newbiesThatCannotBeLoadedShowTheFailuresMessageAndThePlaceholder() {
        Intent started = BackendRule.signIn(MEMBER);
        // The port is read while the server still runs, because the error message is expected to
        // name it.
        String port = String.valueOf(backend.server.port());
        // Stopped after sign-in, so the login succeeds but every request from the main screen
        // fails.
        backend.server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_newbies);
        BackendRule.settle();

        View newbies = BackendRule.shown(main, "bottomNavigation#2").requireView();
        assertEquals(View.VISIBLE, newbies.findViewById(R.id.place_holder_layout).getVisibility());
        android.app.Dialog error = null;
        // Keeps the last ErrorDialog among all dialogs shown so far.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof ErrorDialog) error = shown;
        String message = ((TextView) error.findViewById(R.id.tvMessage)).getText().toString();
        assertTrue(message, message.contains(port));
    }

    private static List<String> names(String month) {
        List<String> names = new ArrayList<>();
        // Only page 1 of the month's newbies is fetched; blockingGet waits for the single
        // response.
        for (NewBieObject newbie : KoinJavaComponent.get(NewbieApi.class).getNewbies(1, month).blockingGet().getData()) names.add(newbie.getFullname());
        return names;
    }

    @Test
    public void theHotJobsListOpensAJobsDetailWithItsTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_recruitment);
        BackendRule.settle();

        BackendRule.tap(BackendRule.shown(main, "bottomNavigation#3").requireView().findViewById(R.id.hot_jobs_more));
        TorriVioFragment hotJobs = (TorriVioFragment) BackendRule.shown(main, "bottomNavigation#3");
        // getRecyclerView returns a wrapper view, and its own getRecyclerView is the inner list
        // that holds the adapter.
        RecyclerView list = hotJobs.getRecyclerView().getRecyclerView();
        List<JobObject> jobs = KoinJavaComponent.get(ContentApi.class).getRecruitmentHotJobs().blockingFirst().getData();
        // Equal counts mean every hot job from the server is listed.
        assertEquals(jobs.size(), list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        // Scrolling and settling lay out position 1; findViewHolderForAdapterPosition gives null
        // for a position that has no laid-out view.
        BackendRule.settle();
        BackendRule.tap(list.findViewHolderForAdapterPosition(1).itemView);

        TelraTroFragment detail = child(main, 3, TelraTroFragment.class);
        RecyclerView pages = detail.requireView().findViewById(R.id.recHotJobsDetail);
        // The detail pager holds one page per job in list order, so the tapped position 1 must
        // show the job at index 1.
        List<String> page = BackendRule.texts(pages.findViewHolderForAdapterPosition(1).itemView, new ArrayList<>());
        assertTrue(page.toString(), page.contains(jobs.get(1).getTitle()));
    }

    @Test
    public void aJobInTheRecruitmentCarouselOpensItsDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_recruitment);
        BackendRule.settle();

        RecyclerView carousel = BackendRule.shown(main, "bottomNavigation#3").requireView().findViewById(R.id.hot_job_recycler);
        // The carousel's first job should open the detail pager at page 0.
        BackendRule.tap(carousel.findViewHolderForAdapterPosition(0).itemView);

        RecyclerView pages = child(main, 3, TelraTroFragment.class).requireView().findViewById(R.id.recHotJobsDetail);
        List<String> page = BackendRule.texts(pages.findViewHolderForAdapterPosition(0).itemView, new ArrayList<>());
        String first = KoinJavaComponent.get(ContentApi.class).getRecruitmentHotJobs().blockingFirst().getData().get(0).getTitle();
        assertTrue(page.toString(), page.contains(first));
    }
}
