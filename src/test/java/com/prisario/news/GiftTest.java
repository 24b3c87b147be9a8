package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.ButtonsBarBinding;
import app.databinding.GiftBinding;
import app.databinding.UserItemBindingImpl;
import com.prisario.news.ui.screen.gift.GiftFragment;
import com.prisario.news.ui.screen.giftintro.GiftIntroFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 25: the member's daily check-in gift, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {
    /** The gift of the backend's seeded check-in event (stubs/backend seed.json). */
    private static final String GIFT = "Coffee voucher";

    @Rule
    public final BackendRule backend = new BackendRule();

    private static <T extends Fragment> T find(FragmentActivity activity, String hostTag, Class<T> type) {
        NavHostFragment host = hostTag == null
                ? (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)
                : (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag(hostTag);
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    @Test
    public void aMembersStartOpensTheGiftIntroWhoseOpenButtonShowsTheServersGift() {
        // Signing in as AccountTest does: "next" on the language screen, then the Google button.
        System.setProperty("news.signin.email", "emily.carter@prisario.example");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        BackendRule.settle();
        BackendRule.tap(login.findViewById(R.id.next_button));
        BackendRule.tap(((ButtonsBarBinding) find(login, null, app.ui.base.BaseFragment.class).getViewBinding()).firstButton);
        Intent google = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, google);
        BackendRule.settle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();

        GiftIntroFragment intro = find(main, "bottomNavigation#0", GiftIntroFragment.class);
        GiftBinding card = (GiftBinding) intro.getViewBinding();
        assertEquals(GIFT, card.titleText.getText().toString());
        assertTrue(card.imageView2.isShown());
        BackendRule.tap(card.imageView2);

        GiftFragment gift = find(main, "bottomNavigation#0", GiftFragment.class);
        String text = ((UserItemBindingImpl) gift.getViewBinding()).txtName.getText().toString();
        assertTrue(text, text.contains(GIFT));
    }
}
