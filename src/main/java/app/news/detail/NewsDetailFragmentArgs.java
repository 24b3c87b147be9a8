/*
 * Navigation arguments for the news detail screen: a post, an optional paired post and a title.
 * fromBundle rebuilds them from a Bundle by key, while the mask constructor and the no-argument
 * constructor fill in defaults. equals, hashCode and toString all work over the same three fields.
 */
package app.news.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsDetailFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final PostObject post;
    public final PostObject pairPost;
    public final String title;

    public NewsDetailFragmentArgs(PostObject post, PostObject pairPost, String title) {
        this.post = post;
        this.pairPost = pairPost;
        this.title = title;
    }

    public static final NewsDetailFragmentArgs fromBundle(Bundle bundle) {
        // The Bundle's class loader is set to this class's loader so that the stored PostObject
        // values can be rebuilt when they are read.
        bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
        boolean hasPost = bundle.containsKey("post");
        PostObject pairPost = null;
        PostObject post;
        if (hasPost) {
            // Checked on each read: if PostObject were neither Parcelable nor Serializable,
            // reading a present key would throw UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(PostObject.class)
                    && !Serializable.class.isAssignableFrom(PostObject.class)) {
                throw new UnsupportedOperationException(PostObject.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            post = (PostObject) bundle.get("post");
        } else {
            post = null;
        }
        if (bundle.containsKey("pairPost")) {
            if (!Parcelable.class.isAssignableFrom(PostObject.class)
                    && !Serializable.class.isAssignableFrom(PostObject.class)) {
                throw new UnsupportedOperationException(PostObject.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            pairPost = (PostObject) bundle.get("pairPost");
        }
        // A missing title key gives "NewDetail", but a key stored with a null value gives null, so
        // title may be null.
        String title = bundle.containsKey("title") ? bundle.getString("title") : "NewDetail";
        return new NewsDetailFragmentArgs(post, pairPost, title);
    }

    // Applies the defaults for the arguments whose bit is set in mask.
    public NewsDetailFragmentArgs(PostObject post, PostObject pairPost, String title, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) gives a null post, pairPost as passed, and the title
        // "NewDetail".
        this((mask & 1) != 0 ? null : post, (mask & 2) != 0 ? null : pairPost, (mask & 4) != 0 ? "NewDetail" : title);
    }

    public NewsDetailFragmentArgs() {
        // Mask 7 sets all three bits, so this yields a null post, a null pairPost and the title
        // "NewDetail".
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewsDetailFragmentArgs) {
                NewsDetailFragmentArgs other = (NewsDetailFragmentArgs) o;
                if (Objects.equals(post, other.post) && Objects.equals(pairPost, other.pairPost)
                        && Objects.equals(title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PostObject post = this.post;
        // Combines the fields as (hash(post) * 31 + hash(pairPost)) * 31 + hash(title), with 0 for
        // null, matching the fields that equals compares; when all three fields are null the
        // result is 0.
        int result = (post != null ? post.hashCode() : 0) * 31;
        PostObject pairPost = this.pairPost;
        int result2 = (result + (pairPost != null ? pairPost.hashCode() : 0)) * 31;
        String title = this.title;
        return result2 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NewsDetailFragmentArgs(post=" + post + ", pairPost=" + pairPost + ", title=" + title + ")";
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
