/*
 * Defines two navigation actions, one to the login screen and one to a post. When getArguments is
 * called, each packs its fields into a new Bundle under fixed argument keys and pairs them with an
 * action id from R. Each compares and hashes by value, so two actions with equal fields are
 * interchangeable.
 */
package app.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.prisario.news.R;

import java.util.Objects;

public final class NavigationActions {

    public static final Companion companion = new Companion();

    public static final class NavigateToLogin implements NavDirections {
        public final String fromDest;

        public NavigateToLogin(String fromDest) {
            this.fromDest = fromDest;
        }

        public NavigateToLogin() {
            // The no-argument form passes a single space as fromDest, not null or an empty string.
            this(" ");
        }

        @Override
        public int getActionId() { return R.id.navigate_to_login; }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The receiving destination reads its arguments under these key names, so a key
            // changed here has to change there too.
            __outBundle.putString("from_dest", this.fromDest);
            return __outBundle;
        }


        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NavigateToLogin)) {
                return false;
            }

            NavigateToLogin that = (NavigateToLogin) object;
            return Objects.equals(fromDest, that.fromDest);
        }

        @Override
        public int hashCode() {
            // A null fromDest hashes to 0, which matches equals treating two nulls as equal.
            return fromDest != null ? fromDest.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "NavigateToLogin(fromDest=" + fromDest + ")";
        }
    }

    public static final class NavigateToPost implements NavDirections {
        public final String title;
        public final String slug;
        public final int from;

        public NavigateToPost(String title, String slug, int from) {
            this.title = title;
            this.slug = slug;
            this.from = from;
        }


        @Override
        public int getActionId() { return R.id.navigate_to_post; }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            __outBundle.putString("title", this.title);
            __outBundle.putString("slug", this.slug);
            // from is stored with putInt, so it has to be read back as an int.
            __outBundle.putInt("from", this.from);
            return __outBundle;
        }


        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NavigateToPost)) {
                return false;
            }

            NavigateToPost that = (NavigateToPost) object;
            return (Objects.equals(title, that.title)
                    && Objects.equals(slug, that.slug)
                    && from == that.from);

        }

        @Override
        public int hashCode() {
            int result = (title != null ? title.hashCode() : 0) * 31;
            // Example: a null title and slug with from 5 give (0 * 31 + 0) * 31 + 5 = 5, since
            // each null string contributes 0.
            return (result + (slug != null ? slug.hashCode() : 0)) * 31 + from;
        }

        @Override
        public String toString() {
            return "NavigateToPost(title=" + title + ", slug=" + slug + ", from=" + from + ")";
        }
    }

    public static final class Companion {
        protected Companion() {
        }
    }
}
