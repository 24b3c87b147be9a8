/*
 * Describes the navigation action to the comment screen. NavigateToComment carries an optional
 * post and an optional pending comment, and reports R.id.navigate_to_comment as its action id. It
 * packs both values into a Bundle for the navigation library. Field-wise equals and hashCode make
 * two actions with equal arguments compare equal. Companion is an empty holder created once in the
 * static initializer.
 */
package app.ui.comment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.prisario.news.R;
import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentFragmentDirections {
    public static final CommentFragmentDirections.Companion Companion;

    static {
        Companion = new CommentFragmentDirections.Companion((DefaultConstructorMarker)null);
    }

    public static final class NavigateToComment implements NavDirections {
        public final PostObject post;
        public final PendingCommentObject pendingCommentObject;

        @Override
        public int getActionId() {
            return R.id.navigate_to_comment;
        }

        /**
         * Primary constructor; either argument may be null.
         */
        public NavigateToComment(PostObject post, PendingCommentObject pendingCommentObject) {
            this.post = post;
            this.pendingCommentObject = pendingCommentObject;
        }

        // Bits of mask select the default value for post and pendingCommentObject
        public NavigateToComment(PostObject post, PendingCommentObject pendingCommentObject, int mask, DefaultConstructorMarker marker) {
            // Bit 1 forces post to null and bit 2 forces pendingCommentObject to null, and the
            // marker is ignored. For mask 2, post is kept and the pending comment is dropped.
            this((mask & 1) != 0 ? null : post, (mask & 2) != 0 ? null : pendingCommentObject);
        }

        public NavigateToComment() {
            // Mask 3 sets both bits, so the no-argument action carries two nulls.
            this((PostObject)null, (PendingCommentObject)null, 3, (DefaultConstructorMarker)null);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each value goes under its own key as a Parcelable when its declared class implements
            // Parcelable, otherwise as a Serializable. If the class implements neither, the key is
            // left out of the Bundle. The check is on the class, not the value, so a null field is
            // still stored under its key.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                bundle.putParcelable("post", (Parcelable)this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                bundle.putSerializable("post", (Serializable)this.post);
            }

            if (Parcelable.class.isAssignableFrom(PendingCommentObject.class)) {
                bundle.putParcelable("pendingCommentObject", (Parcelable)this.pendingCommentObject);
            } else if (Serializable.class.isAssignableFrom(PendingCommentObject.class)) {
                bundle.putSerializable("pendingCommentObject", (Serializable)(Object)this.pendingCommentObject);
            }

            return bundle;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("NavigateToComment(post=").append(this.post).append(", pendingCommentObject=");
            return builder.append(this.pendingCommentObject).append(")").toString();
        }

        @Override
        public int hashCode() {
            PostObject post = this.post;
            int pendingHash = 0;
            // A null field hashes as 0, and the post hash is scaled by 31 before the pending hash
            // is added. For example, post hash 2 and pending hash 5 give 67.
            int result = (post != null ? post.hashCode() : 0) * 31;
            if (this.pendingCommentObject != null) {
                pendingHash = this.pendingCommentObject.hashCode();
            }

            return result + pendingHash;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CommentFragmentDirections.NavigateToComment) {
                    CommentFragmentDirections.NavigateToComment other = (CommentFragmentDirections.NavigateToComment)o;
                    // Intrinsics.areEqual compares null-safely, so two actions whose fields are
                    // both null are equal.
                    if (Intrinsics.areEqual(this.post, other.post) && Intrinsics.areEqual(this.pendingCommentObject, other.pendingCommentObject)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Empty holder; the marker constructor ignores its argument.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
