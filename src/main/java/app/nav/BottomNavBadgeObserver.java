package app.nav;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prisario.news.MainActivity;
import com.prisario.news.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * Handles bottom navigation new news badge.
 */
public final class BottomNavBadgeObserver<T> implements Observer<T> {

    public final MainActivity activity;

    public BottomNavBadgeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable T t) {
        // Only a value equal to Boolean false clears the badge; null, true or any other value
        // shows the badge on the menu item instead.
        if(Intrinsics.areEqual(t,false)){
            // Remove the badge of the menu item
            ((BottomNavigationView) activity.findCachedViewById(R.id.bottom_nav)).removeBadge(R.id.nav_menu);
        }else {
            BadgeDrawable badge = ((BottomNavigationView) activity.findCachedViewById(R.id.bottom_nav)).getOrCreateBadge(R.id.nav_menu);
            badge.setVisible(true);
        }
    }
}
