package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.ButtonsBarBinding;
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
    private static final String NO_BEAR = "an.nguyen@prisario.example";
    private static final String WITH_BEAR = "emily.carter@prisario.example";
    /** The check-in event the seed runs; stored as seen so the member home opens no gift dialog. */
    private static final int SEEN_EVENT = 1;

    @Rule
    public final BackendRule backend = new BackendRule();

    private MainActivity main;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SessionStore session() {
        return KoinJavaComponent.get(SessionStore.class);
    }

    private static Fragment shown(FragmentActivity activity, String hostTag) {
        NavHostFragment host = hostTag == null
                ? (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)
                : (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag(hostTag);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs in through the login screen (Google answers at once), then opens main and its menu tab. */
    private Fragment signInAndOpenMenu(String email) {
        System.setProperty("news.signin.email", email);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        BackendRule.settle();
        BackendRule.tap(login.findViewById(R.id.next_button));
        BackendRule.tap(((ButtonsBarBinding) ((app.ui.base.BaseFragment<?, ?>) shown(login, null)).getViewBinding()).firstButton);
        Intent google = shadowOf(app()).getNextStartedActivity();
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, google);
        BackendRule.settle();
        session().setEventId(SEEN_EVENT);
        Intent started = shadowOf(app()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_menu);
        BackendRule.settle();
        return game();
    }

    /** What the menu tab shows now (the game runs in the menu tab's host). */
    private Fragment game() {
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        return shown(main, "bottomNavigation#" + (nav.getMenu().size() - 1));
    }

    private Fragment openGame(String email) {
        Fragment menu = signInAndOpenMenu(email);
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
        View confirm = ((app.databinding.BaseLottieFormBinding) ((WelneDexIntroFragment) intro).getViewBinding()).submitButton;
        BackendRule.tap(confirm);
        assertEquals("Brownie", api().getInfo().blockingGet().getName());
        for (int step = 0; step < 6; step++) BackendRule.tap(confirm);
        Fragment welcome = game();
        assertTrue(welcome instanceof WelneDexWelcomeFragment);

        BackendRule.tap(((app.databinding.FragmentWelcomeBinding) ((WelneDexWelcomeFragment) welcome).getViewBinding()).btnLogin);

        Fragment home = game();
        assertTrue(home instanceof WelneDexHomeFragment);
        assertNotNull(withText(home.requireView(), "Brownie"));
    }

    @Test
    public void aMemberWithABearSeesItsNameWeightAndRankOnTheGameHome() {
        Fragment home = openGame(WITH_BEAR);
        assertTrue(home instanceof WelneDexHomeFragment);
        View view = home.requireView();
        assertNotNull(withText(view, "Mochi"));
        assertNotNull(withText(view, "18.5"));
        assertNotNull(withText(view, String.valueOf(api().getInfo().blockingGet().getRank())));
    }
}
