/*
 * Builds the navigation actions used from a news detail screen, each a NavDirections that pairs an
 * action id with a Bundle of arguments. Going to comments returns the comment action defined in
 * PostNavDirections. NavigateToNewsDetail carries a post and a title and is created through
 * Companion.navigateToNewsDetail, while the root action carries no arguments.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.prisario.news.R;
import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NewsDetailNavDirections {
    /**
     * Shared instance; the marker constructor calls the no-argument one and ignores its null
     * argument.
     */
    public static final Companion Companion = new Companion(null);

    /** The comment screen for a post, with no pending comment. */
    @NotNull
    public static NavDirections navigateToComment(PostObject post) {
        return navigateToComment(post, null);
    }

    /** The comment screen for a post, carrying a comment typed in the article to be sent there. */
    @NotNull
    public static NavDirections navigateToComment(PostObject post, PendingCommentObject pendingCommentObject) {
        // The result is the PostNavDirections type, so its action id and bundle keys are the ones
        // defined there; a null pending comment is passed through as null.
        return new PostNavDirections.NavigateToComment(post, pendingCommentObject);
    }

    public static final class NavigateToNewsDetail implements NavDirections {
        public final PostObject post;
        public final String title;

        /**
         * Mask 3 sets both low bits, so the post defaults to null and the title to a single space.
         */
        public NavigateToNewsDetail() {
            this((PostObject) null, (String) null, 3, (DefaultConstructorMarker) null);
        }

        public NavigateToNewsDetail(PostObject post, @NotNull String title) {
            this.post = post;
            this.title = title;
        }

        /**
         * Each set mask bit swaps one argument for its default: bit 1 makes the post null and bit
         * 2 makes the title a single space. For mask 2 the given post is kept and the title
         * becomes a space; the marker is not read.
         */
        public NavigateToNewsDetail(PostObject post, String title, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : post, (mask & 2) != 0 ? " " : title);
        }

        @Override
        public int getActionId() {
            return R.id.navigateToNewsDetail;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            final Bundle result = new Bundle();
            // Storage is chosen by PostObject's declared type, so a null post is still written; if
            // that type is neither Parcelable nor Serializable, no "post" key is written at all.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                result.putParcelable("post", this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                result.putSerializable("post", (Serializable) this.post);
            }

            result.putString("title", this.title);

            return result;

        }

        /**
         * Equal when it is the same object, or another NavigateToNewsDetail with equal post and
         * title; Intrinsics.areEqual counts two nulls as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigateToNewsDetail) {
                    NavigateToNewsDetail that = (NavigateToNewsDetail) other;
                    if (Intrinsics.areEqual(this.post, that.post) && Intrinsics.areEqual(this.title, that.title)) {
                        return true;
                    } else {
                        return false;
                    }

                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Combines the hashes as post * 31 + title, with a null field counting as 0. For example,
         * hashes 2 and 5 give 67; int overflow wraps silently.
         */
        @Override
        public int hashCode() {
            PostObject post = this.post;
            int result = (post != null ? post.hashCode() : 0) * 31;
            String title = this.title;
            return result + (title != null ? title.hashCode() : 0);
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NavigateToNewsDetail(post=").append(this.post).append(", title=");
            builder.append(this.title).append(")");
            return builder.toString();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * ActionOnlyNavDirections supplies an empty bundle, so the root action carries only its
         * id.
         */
        public final NavDirections navigateToRoot() {
            return new ActionOnlyNavDirections(R.id.navigateToRoot);
        }


        /**
         * Uses the two-argument constructor, so the caller's title is kept as given; the
         * single-space default applies only through the mask constructor.
         */
        @NotNull
        public final NavDirections navigateToNewsDetail(PostObject post, @NotNull String title) {
            return new NavigateToNewsDetail(
                    post,
                    title
            );
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
