/*
 * One Robolectric test of the member's daily check-in gift: after sign-in, MainActivity's home tab
 * shows the gift intro, whose title must match the gift of the backend's check-in event, and
 * tapping its open image must lead to the gift screen naming that gift. find locates a fragment of
 * a given type inside a nav host, chosen by tag or by the activity's container.
 */
package com.prisario.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.GiftBinding;
import app.databinding.UserItemBindingImpl;
import com.prisario.news.ui.screen.gift.GiftFragment;
import com.prisario.news.ui.screen.giftintro.GiftIntroFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the member's daily check-in gift, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {
    /** The gift of the backend's seeded check-in event (stubs/backend seed.json). */
    private static final String GIFT = "Coffee voucher";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * With a null tag the host in R.id.container is searched, otherwise the host with that tag;
     * the first fragment of the type wins, and the AssertionError reports when none is shown.
     */
    private static <T extends Fragment> T find(FragmentActivity activity, String hostTag, Class<T> type) {
        NavHostFragment host = hostTag == null
                ? (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)
                : (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag(hostTag);
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    @Test
    public void aMembersStartOpensTheGiftIntroWhoseOpenButtonShowsTheServersGift() {
        Intent started = BackendRule.signIn("emily.carter@prisario.example");
        // No event id is stored before the activity is built, unlike the other test classes, so
        // the home opens the gift intro.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        BackendRule.settle();

        GiftIntroFragment intro = find(main, "bottomNavigation#0", GiftIntroFragment.class);
        GiftBinding card = (GiftBinding) intro.getViewBinding();
        assertEquals(GIFT, card.titleText.getText().toString());
        // isShown is true only if the image and all of its parents are visible, so a hidden card
        // would fail here.
        assertTrue(card.imageView2.isShown());
        BackendRule.tap(card.imageView2);

        GiftFragment gift = find(main, "bottomNavigation#0", GiftFragment.class);
        String text = ((UserItemBindingImpl) gift.getViewBinding()).txtName.getText().toString();
        // contains rather than equals, because the gift name sits inside a longer text.
        assertTrue(text, text.contains(GIFT));
    }
}
