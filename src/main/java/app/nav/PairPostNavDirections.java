/*
 * Defines navigation actions that carry posts to a news detail screen, where a second post can go
 * along with the first, and to a comment screen with an optional pending comment. Each action
 * class returns a fixed action id from getActionId and packs its fields into a Bundle under fixed
 * keys in getArguments. equals, hashCode and toString work on field values, so two actions with
 * the same arguments compare equal. The Companion here has no factory methods.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.prisario.news.R;
import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PairPostNavDirections {
    /**
     * Shared instance made through the marker constructor, which ignores its null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Unlike the detail action in NewsDetailNavDirections, this one also carries pairPost and
     * defaults its title to "NewDetail".
     */
    public static final class NavigateToNewsDetail implements NavDirections {

        @org.jetbrains.annotations.Nullable
        public final PostObject post;

        @org.jetbrains.annotations.Nullable
        public final PostObject pairPost;

        @org.jetbrains.annotations.Nullable
        public final String title;

        /**
         * Same action id as the other detail actions, so only the bundle contents tell them apart.
         */
        @Override
        public int getActionId() {
            return R.id.navigateToNewsDetail;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            final Bundle result = new Bundle();

            // The type checks read PostObject's declared class, so they give the same answer on
            // every call. A null post is written as a null value, and a type that is neither
            // Parcelable nor Serializable leaves the key out.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                result.putParcelable("post", this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                result.putSerializable("post", (Serializable) this.post);
            }

            // pairPost is stored by the same rule under its own key, so both keys are present or
            // both are absent.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                result.putParcelable("pairPost", this.pairPost);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                result.putSerializable("pairPost", (Serializable) this.pairPost);
            }

            // A null title is stored as a null string value under "title".
            result.putString("title", this.title);

            return result;
        }

        /**
         * Identity returns true at once. Otherwise the other object must be this same nested type
         * with post, pairPost and title all equal, where two nulls count as equal.
         */
        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (other instanceof NavigateToNewsDetail) {
                    NavigateToNewsDetail that = (NavigateToNewsDetail) other;
                    if (Intrinsics.areEqual(this.post, that.post) && Intrinsics.areEqual(this.pairPost, that.pairPost) && Intrinsics.areEqual(this.title, that.title)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public NavigateToNewsDetail(@org.jetbrains.annotations.Nullable PostObject post, @org.jetbrains.annotations.Nullable PostObject pairPost, @org.jetbrains.annotations.Nullable String title) {
            this.post = post;
            this.pairPost = pairPost;
            this.title = title;
        }

        /**
         * Folds the hashes as (post * 31 + pairPost) * 31 + title, with null counting as 0. For
         * example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
         */
        @Override
        public int hashCode() {
            PostObject post = this.post;
            int result = (post != null ? post.hashCode() : 0) * 31;
            PostObject pairPost = this.pairPost;
            result = (result + (pairPost != null ? pairPost.hashCode() : 0)) * 31;
            String title = this.title;
            return result + (title != null ? title.hashCode() : 0);
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NavigateToNewsDetail(post=").append(this.post).append(", pairPost=").append(this.pairPost).append(", title=");
            builder.append(this.title).append(")");
            return builder.toString();
        }

        /**
         * Mask 7 sets all three bits, so post and pairPost become null and the title becomes
         * "NewDetail".
         */
        public NavigateToNewsDetail() {
            this((PostObject) null, (PostObject) null, (String) null, 7, (DefaultConstructorMarker) null);
        }

        /**
         * Bit 1 drops post, bit 2 drops pairPost and bit 4 replaces the title with "NewDetail".
         * For example, mask 5 keeps only the given pairPost and defaults the title; the marker is
         * not read.
         */
        public NavigateToNewsDetail(PostObject post, PostObject pairPost, String title, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : post, (mask & 2) != 0 ? null : pairPost, (mask & 4) != 0 ? "NewDetail" : title);
        }
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Comment action carrying a post and an optional PendingCommentObject, both nullable.
     */
    public static final class NavigateToComment implements NavDirections {

        @org.jetbrains.annotations.Nullable
        public final PostObject post;

        @org.jetbrains.annotations.Nullable
        public final PendingCommentObject pendingCommentObject;

        @Override
        public int getActionId() {
            return R.id.navigateToComment;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            final Bundle result = new Bundle();

            // Each argument type is checked on its own, so post and pendingCommentObject may be
            // stored by different means.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                result.putParcelable("post", this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                result.putSerializable("post", (Serializable) this.post);
            }

            if (Parcelable.class.isAssignableFrom(PendingCommentObject.class)) {
                result.putParcelable("pendingCommentObject", this.pendingCommentObject);
            } else if (Serializable.class.isAssignableFrom(PendingCommentObject.class)) {
                // Casting through Object lets the Serializable cast compile whatever
                // PendingCommentObject's declared type is.
                result.putSerializable("pendingCommentObject", (Serializable) (Object) this.pendingCommentObject);
            }

            return result;
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (other instanceof NavigateToComment) {
                    NavigateToComment that = (NavigateToComment) other;
                    if (Intrinsics.areEqual(this.post, that.post) && Intrinsics.areEqual(this.pendingCommentObject, that.pendingCommentObject)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public NavigateToComment(@org.jetbrains.annotations.Nullable PostObject post, @org.jetbrains.annotations.Nullable PendingCommentObject pendingCommentObject) {
            this.post = post;
            this.pendingCommentObject = pendingCommentObject;
        }

        /**
         * Hash is post * 31 + pendingCommentObject, with nulls as 0; when both are null the hash
         * is 0.
         */
        @Override
        public int hashCode() {
            PostObject post = this.post;
            int result = (post != null ? post.hashCode() : 0) * 31;
            PendingCommentObject pendingCommentObject = this.pendingCommentObject;
            return result + (pendingCommentObject != null ? pendingCommentObject.hashCode() : 0);
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NavigateToComment(post=").append(this.post).append(", pendingCommentObject=").append(this.pendingCommentObject).append(")");
            return builder.toString();
        }

        /**
         * Mask 3 makes both fields null, the same result as passing two nulls to the two-argument
         * constructor.
         */
        public NavigateToComment() {
            this((PostObject) null, (PendingCommentObject) null, 3, (DefaultConstructorMarker) null);
        }

        /**
         * Bit 1 drops the post and bit 2 drops the pending comment; the marker is ignored.
         */
        public NavigateToComment(PostObject post, PendingCommentObject pendingCommentObject, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : post, (mask & 2) != 0 ? null : pendingCommentObject);
        }
    }
}
