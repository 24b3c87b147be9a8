package com.prisario.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.ButtonsBarBinding;
import app.di.NetworkModule;
import app.prefs2.SessionPrefs;
import app.prefs2.SessionStore;
import app.ui.base.BaseFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import news.backend.BackendServer;
import org.junit.Assert;
import org.junit.rules.ExternalResource;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The replacement backend for one test, with the app pointed at it; afterwards both are stopped. */
public class BackendRule extends ExternalResource {
    public BackendServer server;
    private final Locale deviceLocale = Locale.getDefault();

    @Override
    protected void before() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("news.api.url", server.baseUrl());
        // Robolectric makes a new application for each test in one JVM, while NetworkModule keeps the first
        // one's session store in a static field, as a process keeps its own: point it at this test's preferences.
        SessionPrefs current = (SessionPrefs) KoinJavaComponent.get(SessionStore.class);
        Object first = NetworkModule.authRepository.getValue();
        if (first != current) {
            Field prefs = SessionPrefs.class.getField("prefsApi");
            prefs.setAccessible(true);
            prefs.set(first, current.prefsApi);
        }
        topics().clear();
    }

    @Override
    protected void after() {
        ContextFunctionsKt.stopKoin();
        server.stop();
        System.clearProperty("news.api.url");
        System.clearProperty("backend.min.version");
        System.clearProperty("news.signin.email");
        Locale.setDefault(deviceLocale);
    }

    /** The push topics the messaging stand-in holds. */
    @SuppressWarnings("unchecked")
    public static Set<String> topics() {
        try {
            Field topics = FirebaseMessaging.class.getDeclaredField("topics");
            topics.setAccessible(true);
            return (Set<String>) topics.get(FirebaseMessaging.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the io threads answer and the main looper run what they posted. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks as a person would: the app ignores a click within a second of the last one. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    /**
     * Signs in from the first start as a person does: "next" on the language screen, then the Google button, which
     * Google answers at once with this account (none: sign-in is cancelled). Returns the intent the login screen then
     * starts (main), or null.
     */
    public static Intent signIn(String email) {
        if (email != null) System.setProperty("news.signin.email", email);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        tap(login.findViewById(R.id.next_button));
        tap(((ButtonsBarBinding) ((BaseFragment<?, ?>) shown(login, null)).getViewBinding()).firstButton);
        Intent google = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Assert.assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", google.getAction());
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, google);
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the Hot news tab and its toolbar's search, as a person would; returns the search screen. */
    public static Fragment searchFromHotNews(FragmentActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_hot_new);
        settle();
        shadowOf(main).clickMenuItem(R.id.search_action);
        settle();
        return shown(main, "bottomNavigation#1");
    }

    /** The first view, depth first from this one, that the test accepts, or null. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with this text, or null. */
    public static View withText(View view, String text) {
        return find(view, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    /** The texts of the shown text views in this one, in order, added to out. */
    public static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The screen a tab's nav host (by tag) or the activity's container (null tag) shows. */
    public static Fragment shown(FragmentActivity activity, String hostTag) {
        NavHostFragment host = hostTag == null
                ? (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)
                : (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag(hostTag);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
