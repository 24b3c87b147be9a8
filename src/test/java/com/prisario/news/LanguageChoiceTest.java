/*
 * Drives LoginActivity on a first run under Robolectric. It checks the language rows, the language
 * picked from the device locale with a Vietnamese fallback, a pick that survives a rebuild, and
 * what Next stores before it moves to login; a later run instead starts MainActivity and finishes.
 * Each test gets a new application, so the @Before and @After pair saves and restores the JVM
 * default locale, which both the tests and the app change. Koin is stopped after each test so the
 * next application can start its own.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the first-run language screen of LoginActivity, and where a start goes once it is done. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    /**
     * The default locale before the test starts. The tests set it, and Next applies the picked
     * language to it, so a value left behind would change which language the next test picks
     * first.
     */
    private Locale deviceLocale;

    @Before
    public void rememberLocale() {
        deviceLocale = Locale.getDefault();
    }

    @After
    public void stopKoin() {
        // Every test creates the application again, and with it a new Koin.
        ContextFunctionsKt.stopKoin();
        // Without this, the Japanese applied by the first test would still be the default in the
        // next test.
        Locale.setDefault(deviceLocale);
    }

    private static LoginActivity start() {
        // setup() takes the activity through create, start, resume and visible. The idle that
        // follows runs the work posted to the main thread, such as binding the list, so rows and
        // labels exist before anything is asserted.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks as a person would: the app ignores a click within a second of the clock's start. */
    private static void tap(View view) {
        // Moves the paused main looper's clock one second forward so the click falls outside the
        // ignore window. The idle after the click runs its posted work, such as relabelling and
        // navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads only the rows that are laid out as children. All three language rows fit, so the list
     * is complete here.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(firstText(list.getChildAt(i)));
        }
        return names;
    }

    /**
     * Searches depth first in child order and returns the first TextView's text, even if it is
     * empty. Returns null when the subtree holds no TextView.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    private static SharedPreferences prefs() {
        // The assertions rely on the app writing the "language" and "FIRST_RUN" keys to this file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.prisario.news", Context.MODE_PRIVATE);
    }

    @Test
    public void firstStartListsTheLanguagesAndNextStoresAndAppliesThePickThenShowsLogin() {
        Locale.setDefault(Locale.ENGLISH);
        LoginActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.language_recycler);
        assertEquals(Arrays.asList("Tiếng Việt", "English", "日本語"), rows(list));

        // Row index 2 is the third entry, 日本語. The tap goes to the row's first child, not to the
        // row itself.
        tap(((ViewGroup) list.getChildAt(2)).getChildAt(0));
        TextView next = activity.findViewById(R.id.next_button);
        // The label is already Japanese before Next is pressed, so the screen relabels as soon as
        // a row is picked.
        assertEquals("次へ", next.getText().toString());
        tap(next);

        assertEquals("ja", prefs().getString("language", null));
        // Passing true as the default means only a stored false passes. That stored false is the
        // state aLaterStartGoesOnToTheMainScreen sets up directly.
        assertFalse(prefs().getBoolean("FIRST_RUN", true));
        assertEquals("ja", Locale.getDefault().getLanguage());
        assertEquals(R.id.login_dest, Navigation.findNavController(activity, R.id.container).getCurrentDestination().getId());
    }

    @Test
    public void theDeviceLanguageIsPreselected() {
        Locale.setDefault(Locale.JAPANESE);
        TextView next = start().findViewById(R.id.next_button);
        // With a Japanese device, Japanese is picked without any tap, so the label is the Japanese
        // one.
        assertEquals("次へ", next.getText().toString());
    }

    @Test
    public void aDeviceLanguageTheAppLacksFallsBackToVietnamese() {
        Locale.setDefault(Locale.GERMAN);
        TextView next = start().findViewById(R.id.next_button);
        // German is not one of the three rows, so the pick falls back to the Vietnamese entry, and
        // this is its label.
        assertEquals("Tiếp tục", next.getText().toString());
    }

    @Test
    public void thePickedLanguageStaysOnNextWhenTheScreenIsRebuilt() {
        Locale.setDefault(Locale.ENGLISH);
        org.robolectric.android.controller.ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().findViewById(R.id.language_recycler);
        tap(((ViewGroup) list.getChildAt(2)).getChildAt(0));

        // recreate destroys the activity and builds it again from saved state. A Japanese label
        // afterwards shows that the pick, not the English device locale, decides the label.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("次へ", ((TextView) controller.get().findViewById(R.id.next_button)).getText().toString());
    }

    @Test
    public void aLaterStartGoesOnToTheMainScreen() {
        // apply() updates the in-memory preferences at once, so the activity started next already
        // reads false.
        prefs().edit().putBoolean("FIRST_RUN", false).apply();
        LoginActivity activity = start();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.prisario.news.MainActivity", started.getComponent().getClassName());
        // The login activity finishes itself once it has handed off to MainActivity.
        assertTrue(activity.isFinishing());
    }
}
