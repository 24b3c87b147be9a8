/*
 * Describes two navigation actions, each an immutable value object implementing NavDirections: one
 * carries a post and a pending comment, the other a post, a paired post and a title. A caller
 * builds an instance, and the navigation controller reads getActionId to pick the action and
 * getArguments for the Bundle handed to the destination. equals, hashCode and toString cover every
 * field, so two instances with equal fields are interchangeable.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.prisario.news.R;
import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class DetailDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Both fields may be null; nothing here checks them, and a null field is still written into
     * the Bundle under its key.
     */
    public static final class NavigateToComment implements NavDirections {

        public final PostObject post;
        public final PendingCommentObject pendingCommentObject;

        /**
         * Mask 3 sets bits 1 and 2, so both post and pendingCommentObject fall back to null.
         */
        public NavigateToComment() {
            this(null, null, 3, null);
        }

        /**
         * Each set bit in i2 replaces the matching argument with its default: value 1 for post,
         * value 2 for pendingCommentObject; the last parameter is not read. Example: mask 2 keeps
         * postObject and nulls the comment.
         */
        public NavigateToComment(PostObject postObject, PendingCommentObject pendingCommentObject, int i2, kotlin.jvm.internal.DefaultConstructorMarker fVar) {
            this((i2 & 1) != 0 ? null : postObject, (i2 & 2) != 0 ? null : pendingCommentObject);
        }

        public NavigateToComment(PostObject postObject, PendingCommentObject pendingCommentObject) {
            this.post = postObject;
            this.pendingCommentObject = pendingCommentObject;
        }

        @Override
        public int getActionId() {
            // The navigation graph resolves this id to the action and its destination; the Bundle
            // below travels with it.
            return R.id.navigateToComment;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, and the key strings are what the receiving
            // side finds the values under, so renaming a key changes what it reads.
            Bundle bundle = new Bundle();
            // The check is on the class, not the value, so the same branch is taken on every call;
            // Parcelable wins if PostObject is both, and if it is neither the key is left out.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                bundle.putParcelable("post", this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                bundle.putSerializable("post", (Serializable) this.post);
            }
            if (Parcelable.class.isAssignableFrom(PendingCommentObject.class)) {
                bundle.putParcelable("pendingCommentObject", this.pendingCommentObject);
            } else if (Serializable.class.isAssignableFrom(PendingCommentObject.class)) {
                bundle.putSerializable("pendingCommentObject", (Serializable) (Object) this.pendingCommentObject);
            }
            return bundle;
        }

        /**
         * Identity first, then type, then each field through Intrinsics.areEqual, which treats two
         * nulls as equal and otherwise calls equals.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToComment) {
                    NavigateToComment navigateToComment = (NavigateToComment) obj;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.post, navigateToComment.post) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pendingCommentObject, navigateToComment.pendingCommentObject)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as post*31 + comment, with null counted as 0; e.g. hashes 2 and 5
         * give 2*31+5 = 67, and the no-argument instance hashes to 0.
         */
        public int hashCode() {
            PostObject postObject = this.post;
            int i2 = 0;
            int hashCode = (postObject != null ? postObject.hashCode() : 0) * 31;
            PendingCommentObject pendingCommentObject = this.pendingCommentObject;
            if (pendingCommentObject != null) {
                i2 = pendingCommentObject.hashCode();
            }
            return hashCode + i2;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("NavigateToComment(post=");
            builder.append(this.post);
            builder.append(", pendingCommentObject=");
            builder.append(this.pendingCommentObject);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * All three fields may be null; title gets "NewDetail" only through the mask constructors.
     */
    public static final class NavigateToNewsDetail implements NavDirections {

        public final PostObject post;
        public final PostObject pairPost;
        public final String title;

        /**
         * Mask 7 sets all three bits: post and pairPost become null and title becomes "NewDetail",
         * so the null passed for title is discarded.
         */
        public NavigateToNewsDetail() {
            this(null, null, null, 7, null);
        }

        public NavigateToNewsDetail(PostObject postObject, PostObject postObject2, String str, int i2, kotlin.jvm.internal.DefaultConstructorMarker fVar) {
            // Bit 1 defaults post, bit 2 pairPost and bit 4 title. Example: mask 4 with two posts
            // keeps both and sets the title to "NewDetail".
            this((i2 & 1) != 0 ? null : postObject, (i2 & 2) != 0 ? null : postObject2, (i2 & 4) != 0 ? "NewDetail" : str);
        }

        public NavigateToNewsDetail(PostObject postObject, PostObject postObject2, String str) {
            this.post = postObject;
            this.pairPost = postObject2;
            this.title = str;
        }

        @Override
        public int getActionId() {
            return R.id.navigateToNewsDetail;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                bundle.putParcelable("post", this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                bundle.putSerializable("post", (Serializable) this.post);
            }
            // pairPost is typed PostObject too, so it takes the same branch as post above.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                bundle.putParcelable("pairPost", this.pairPost);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                bundle.putSerializable("pairPost", (Serializable) this.pairPost);
            }
            // Stored even when null; a null title only comes from the three-argument constructor.
            bundle.putString("title", this.title);
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToNewsDetail) {
                    NavigateToNewsDetail navigateToNewsDetail = (NavigateToNewsDetail) obj;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.post, navigateToNewsDetail.post) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pairPost, navigateToNewsDetail.pairPost) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, navigateToNewsDetail.title)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields as ((post*31) + pairPost)*31 + title, null as 0; e.g. hashes 1, 2, 3
         * give (31+2)*31+3 = 1026.
         */
        public int hashCode() {
            PostObject postObject = this.post;
            int i2 = 0;
            int hashCode = (postObject != null ? postObject.hashCode() : 0) * 31;
            PostObject postObject2 = this.pairPost;
            int hashCode2 = (hashCode + (postObject2 != null ? postObject2.hashCode() : 0)) * 31;
            String str = this.title;
            if (str != null) {
                i2 = str.hashCode();
            }
            return hashCode2 + i2;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("NavigateToNewsDetail(post=");
            builder.append(this.post);
            builder.append(", pairPost=");
            builder.append(this.pairPost);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds no state; the marker parameter is not read.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        }
    }
}
