/*
 * Defines two navigation actions whose arguments are plain strings, plus a static factory for the
 * second. NavigateToAttactPostsDetail sends a title and a required post hash id;
 * NavigateToWelnedexIntro sends one required name. Each is an immutable NavDirections value whose
 * action id and Bundle the navigation controller reads, and whose equals and hashCode cover every
 * field.
 */
package app.nav;

import android.os.Bundle;

import com.prisario.news.R;

import androidx.navigation.NavDirections;

public final class WelnedexDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Has no no-argument constructor: hashIdPost has to be supplied.
     */
    public static final class NavigateToAttactPostsDetail implements NavDirections {

        public final String title;
        public final String hashIdPost;

        /**
         * Only bit 1 of the mask is honoured, defaulting title to "NewDetail"; str2 is passed
         * through as is, so a null hash id reaches the check below and throws.
         */
        public NavigateToAttactPostsDetail(String str, String str2, int i2, kotlin.jvm.internal.DefaultConstructorMarker fVar) {
            this((i2 & 1) != 0 ? "NewDetail" : str, str2);
        }

        public NavigateToAttactPostsDetail(String str, String str2) {
            // Rejects a null hashIdPost before any assignment; title is not checked and may be
            // null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "hashIdPost");
            this.title = str;
            this.hashIdPost = str2;
        }

        @Override
        public int getActionId() {
            return R.id.navigate_to_attact_posts_detail;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The hash id goes under "hash_id_post", not the field name, so reading it back as
            // "hashIdPost" finds nothing.
            bundle.putString("title", this.title);
            bundle.putString("hash_id_post", this.hashIdPost);
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToAttactPostsDetail) {
                    NavigateToAttactPostsDetail navigateToAttactPostsDetail = (NavigateToAttactPostsDetail) obj;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, navigateToAttactPostsDetail.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hashIdPost, navigateToAttactPostsDetail.hashIdPost)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * title*31 + hashIdPost with null as 0; e.g. hashes 4 and 9 give 133.
         */
        public int hashCode() {
            String str = this.title;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.hashIdPost;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return hashCode + i2;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("NavigateToAttactPostsDetail(title=");
            builder.append(this.title);
            builder.append(", hashIdPost=");
            builder.append(this.hashIdPost);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class NavigateToWelnedexIntro implements NavDirections {

        public final String nameWelneDex;

        public NavigateToWelnedexIntro(String str) {
            // Throws on a null name, reporting the label NAMESUNBEAR rather than the field name.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "NAMESUNBEAR");
            this.nameWelneDex = str;
        }

        @Override
        public int getActionId() {
            return R.id.navigate_to_welnedex_intro;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under "NAME_SUN_BEAR", not under the field name nameWelneDex.
            bundle.putString("NAME_SUN_BEAR", this.nameWelneDex);
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToWelnedexIntro) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nameWelneDex, ((NavigateToWelnedexIntro) obj).nameWelneDex)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * With one field its hash is the result; the zero fallback is not reached because the
         * constructor rejects null.
         */
        public int hashCode() {
            String str = this.nameWelneDex;
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("NavigateToWelnedexIntro(NAMESUNBEAR=");
            builder.append(this.nameWelneDex);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Returns the value typed as NavDirections, so callers see only the action id and arguments; a
     * null name throws from the constructor.
     */
    public static NavDirections navigateToWelnedexIntro(String nameSunBear) {
        return new NavigateToWelnedexIntro(nameSunBear);
    }

    /**
     * No state; the marker parameter is ignored.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        }
    }
}
