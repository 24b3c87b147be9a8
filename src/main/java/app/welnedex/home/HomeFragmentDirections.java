/*
 * Describes the navigation action from the home screen to login as a NavDirections value that
 * carries one string argument naming the origin. Callers obtain it through navigateToLogin, and
 * the navigation component reads its action id and argument bundle.
 */
package app.welnedex.home;

import android.os.Bundle;

import com.prisario.news.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentDirections {
    /**
     * Stateless companion instance; nothing reads or stores data through it.
     */
    public static final Companion Companion = new Companion(null);

    public static final class NavigateToLogin implements NavDirections {
        public final String fromDest;

        /**
         * fromDest may be null, and it then goes into the bundle as a null string.
         */
        public NavigateToLogin(String it){
            fromDest = it;
        }

        // Kotlin default-argument constructor: bit 0 of mask selects the default value.
        public NavigateToLogin(String fromDest, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? " " : fromDest);
        }

        public NavigateToLogin() {
            // Passes mask 1, so the default-argument constructor replaces the null with the
            // default origin string.
            this(null, 1, null);
        }

        // Navigation action id.
        @Override
        public int getActionId() {
            return R.id.navigate_to_login;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The argument travels under the key from_dest, which the receiving destination has to
            // read by that same name.
            bundle.putString("from_dest", fromDest);
            return bundle;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NavigateToLogin) {
                    NavigateToLogin other = (NavigateToLogin) o;
                    // Two actions are equal when their fromDest values match, and areEqual counts
                    // two nulls as a match.
                    if (Intrinsics.areEqual(fromDest, other.fromDest)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Agrees with equals: a null fromDest hashes to 0.
            return fromDest != null ? fromDest.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "NavigateToLogin(fromDest=" + fromDest + ")";
        }

    }

    public static NavDirections navigateToLogin(String fromDest) {
        return new NavigateToLogin(fromDest);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }

}
