/*
 * Navigation arguments for the post fragment: an optional title and a required post hash id.
 * fromBundle reads both from a Bundle. It defaults the title to "NewDetail" and rejects a missing
 * or null hash id with IllegalArgumentException. equals, hashCode and toString each use both
 * fields.
 */
package app.welnedex.attactposts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelneDexAttactPostsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final String title;

    public final String hashIdPost;

    public WelneDexAttactPostsFragmentArgs(String title, String hashIdPost) {
        Intrinsics.checkNotNullParameter(hashIdPost, "hashIdPost");
        this.title = title;
        this.hashIdPost = hashIdPost;
    }

    public static final WelneDexAttactPostsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WelneDexAttactPostsFragmentArgs.class.getClassLoader());
        // Only a missing title key gets the default; if the key is present with a null value, the
        // title stays null.
        String title = bundle.containsKey("title") ? bundle.getString("title") : "NewDetail";
        if (bundle.containsKey("hash_id_post")) {
            String hashIdPost = bundle.getString("hash_id_post");
            if (hashIdPost != null) {
                return new WelneDexAttactPostsFragmentArgs(title, hashIdPost);
            }
            throw new IllegalArgumentException("Argument \"hash_id_post\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"hash_id_post\" is missing and does not have an android:defaultValue");
    }

    /**
     * Bit 1 of mask selects the default title. For example, mask 1 yields "NewDetail" whatever
     * title is passed, while mask 0 keeps the given title.
     */
    public WelneDexAttactPostsFragmentArgs(String title, String hashIdPost, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "NewDetail" : title, hashIdPost);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both fields must match, and two null
        // titles count as equal.
        if (this != obj) {
            if (obj instanceof WelneDexAttactPostsFragmentArgs) {
                WelneDexAttactPostsFragmentArgs other = (WelneDexAttactPostsFragmentArgs) obj;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.hashIdPost, other.hashIdPost)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int hash = 0;
        // The title hash is multiplied by 31 and the hashIdPost hash is added, with null counted
        // as 0. For a null title the result is just the hashIdPost hash.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String hashIdPost = this.hashIdPost;
        if (hashIdPost != null) {
            hash = hashIdPost.hashCode();
        }
        return hashCode + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WelneDexAttactPostsFragmentArgs(title=");
        sb.append(this.title);
        sb.append(", hashIdPost=");
        sb.append(this.hashIdPost);
        sb.append(")");
        return sb.toString();
    }
}
