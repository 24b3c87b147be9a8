/*
 * Turns menu LiveData events into navigation from the MenuAuthFragment held in value: id 0 opens
 * the about-us screen and id 1 the user profile, both through the fragment's NavController. The
 * emitted value itself is never read.
 */
package unnamed;

import androidx.navigation.NavController;

import com.prisario.news.R;
import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import java.util.Objects;

import app.menu.auth.logout.MenuAuthDirections;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAuthObserver<T> implements Observer<Object> {
    public final int id;
    public final Object value;

    public MenuAuthObserver(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onChanged(Object o) {
        switch (id) {
            case 0:
                Objects.requireNonNull(MenuAuthDirections.Companion);
                Intrinsics.checkNotNullParameter("com.prisario.news.intent.extra.EXTRA_FROM_MENU", "from");
                // The from argument carries the menu extra key. The checkNotNullParameter call
                // above checks only this constant, so it cannot fail.
                MenuAuthDirections.NavigateToAboutUs directions = new MenuAuthDirections.NavigateToAboutUs("com.prisario.news.intent.extra.EXTRA_FROM_MENU");
                MenuAuthFragment menuAuthFragment = (MenuAuthFragment) value;
                menuAuthFragment.getNavController().navigate(directions);
                break;
            case 1:
                MenuAuthFragment menuAuthFragment2 = (MenuAuthFragment) value;
                NavController navController = menuAuthFragment2.getNavController();
                Objects.requireNonNull(MenuAuthDirections.Companion);
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_user_profile));
                break;
            // Any other id throws a NullPointerException.
            default:
                throw null;
        }
    }
}
