/*
 * Defines the navigation actions that start from a post. They lead to a news detail screen with a
 * post, an optional paired post and a title; to the login screen with a fromDest string; and to
 * the comment screen with a post and an optional pending comment. Each class implements
 * NavDirections by returning a fixed action id and a Bundle built from its fields, and compares,
 * hashes and prints by those fields. NewsDetailNavDirections.navigateToComment returns the comment
 * action defined here.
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

public final class PostNavDirections {
    /**
     * Shared instance built through the marker constructor, whose null argument is ignored; the
     * Companion has no factory methods.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Same fields, keys and defaults as PairPostNavDirections.NavigateToNewsDetail, but a separate
     * type whose equals checks for this class. Instances of the two therefore never compare equal.
     */
    public static final class NavigateToNewsDetail implements NavDirections {

        @org.jetbrains.annotations.Nullable
        public final PostObject post;

        @org.jetbrains.annotations.Nullable
        public final PostObject pairPost;

        @org.jetbrains.annotations.Nullable
        public final String title;

        @Override
        public int getActionId() {
            // The action id is shared with the other detail actions; only the bundle contents
            // distinguish them.
            return R.id.navigateToNewsDetail;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            final Bundle result = new Bundle();

            // Storage is chosen by PostObject's declared type, not by the field value, so a null
            // post is still written under "post". If that type is neither Parcelable nor
            // Serializable, the key is skipped.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                result.putParcelable("post", this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                result.putSerializable("post", (Serializable) this.post);
            }

            // pairPost follows the same rule under its own key, so the receiver finds both post
            // keys or neither.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                result.putParcelable("pairPost", this.pairPost);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                result.putSerializable("pairPost", (Serializable) this.pairPost);
            }

            result.putString("title", this.title);

            return result;
        }

        /**
         * True for the same object, or for another NavigateToNewsDetail from this class whose
         * three fields are pairwise equal, with nulls matching nulls.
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
         * hash = (post * 31 + pairPost) * 31 + title, with nulls as 0. All-null fields give 0, and
         * a post hash of 1 with the other two fields null gives 961.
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

        public NavigateToNewsDetail() {
            this((PostObject) null, (PostObject) null, (String) null, 7, (DefaultConstructorMarker) null);
        }

        /**
         * Bit 1 nulls post, bit 2 nulls pairPost and bit 4 sets the title to "NewDetail"; mask 7
         * from the no-argument constructor applies all three.
         */
        public NavigateToNewsDetail(PostObject post, PostObject pairPost, String title, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : post, (mask & 2) != 0 ? null : pairPost, (mask & 4) != 0 ? "NewDetail" : title);
        }
    }

    /**
     * Login action with a single string argument, fromDest.
     */
    public static final class NavigateToLogin implements NavDirections {

        @NotNull
        public final String fromDest;

        @Override
        public int getActionId() {
            return R.id.navigateToLogin;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            final Bundle result = new Bundle();

            // The bundle key "from_dest" differs from the field name, so the receiving side reads
            // it under that key.
            result.putString("from_dest", this.fromDest);

            return result;
        }

        public NavigateToLogin(@NotNull String fromDest) {
            this.fromDest = fromDest;
        }

        /**
         * Mask 1 selects the default, so fromDest becomes a single space.
         */
        public NavigateToLogin() {
            this((String) null, 1, (DefaultConstructorMarker) null);
        }

        /**
         * Equal for the same object or another NavigateToLogin whose fromDest is equal, two nulls
         * counting as equal.
         */
        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (other instanceof NavigateToLogin) {
                    NavigateToLogin that = (NavigateToLogin) other;
                    if (Intrinsics.areEqual(this.fromDest, that.fromDest)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * With one field, the hash is just fromDest's hash, or 0 when it is null.
         */
        @Override
        public int hashCode() {
            String fromDest = this.fromDest;
            return fromDest != null ? fromDest.hashCode() : 0;
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NavigateToLogin(fromDest=");
            builder.append(this.fromDest).append(")");
            return builder.toString();
        }

        /**
         * Bit 1 replaces fromDest with a single space; other bits and the marker are not read.
         */
        public NavigateToLogin(String fromDest, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? " " : fromDest);
        }
    }

    /**
     * Comment action that NewsDetailNavDirections.navigateToComment returns; it carries a post and
     * an optional PendingCommentObject.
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

            // A null post is still stored under "post" when PostObject is Parcelable or
            // Serializable, and left out otherwise.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                result.putParcelable("post", this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                result.putSerializable("post", (Serializable) this.post);
            }

            // Checked separately from PostObject, since the two argument types may be stored by
            // different means.
            if (Parcelable.class.isAssignableFrom(PendingCommentObject.class)) {
                result.putParcelable("pendingCommentObject", this.pendingCommentObject);
            } else if (Serializable.class.isAssignableFrom(PendingCommentObject.class)) {
                // The cast through Object lets this compile whatever PendingCommentObject's
                // declared type is.
                result.putSerializable("pendingCommentObject", (Serializable) (Object) this.pendingCommentObject);
            }

            return result;
        }

        /**
         * True for the same object or another NavigateToComment with equal post and pending
         * comment, nulls matching nulls.
         */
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
         * Hash is post * 31 + pendingCommentObject, with nulls as 0; for example, hashes 3 and 4
         * give 97.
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
         * Mask 3 nulls both fields, matching a two-argument call with two nulls.
         */
        public NavigateToComment() {
            this((PostObject) null, (PendingCommentObject) null, 3, (DefaultConstructorMarker) null);
        }

        /**
         * Bit 1 drops the post and bit 2 drops the pending comment; the marker is unused.
         */
        public NavigateToComment(PostObject post, PendingCommentObject pendingCommentObject, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : post, (mask & 2) != 0 ? null : pendingCommentObject);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Marker constructor used by the static Companion field; it delegates to the no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
