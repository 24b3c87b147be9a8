/*
 * Holds the comment screen's two optional navigation arguments, a post and a pending comment, and
 * rebuilds them from a Bundle. fromBundle reads each key on its own, so either, both or neither
 * may be present, and a missing key gives null rather than an error. equals, hashCode and toString
 * use both fields, so two argument objects are equal only when their posts and their pending
 * comments are equal, nulls included.
 */
package app.comment.reaction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentFragmentArgs implements NavArgs {
    public static final CommentFragmentArgsCompanion Companion = new CommentFragmentArgsCompanion(null);
    public final PendingCommentObject pendingCommentObject;
    public final PostObject post;

    public static final class CommentFragmentArgsCompanion {
        public CommentFragmentArgsCompanion() {
        }

        public CommentFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final CommentFragmentArgs fromBundle(Bundle bundle) {
        PostObject postObject;
        PendingCommentObject pendingCommentObject;
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so that app-defined Parcelable or Serializable values can be
        // unmarshalled from the Bundle.
        bundle.setClassLoader(CommentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("post")) {
            // The check is on the declared class, not on the stored value, so it gives the same
            // result on every call; a value of another type stored under "post" fails at the cast
            // instead.
            if (Parcelable.class.isAssignableFrom(PostObject.class) || Serializable.class.isAssignableFrom(PostObject.class)) {
                postObject = (PostObject) bundle.get("post");
            } else {
                throw new UnsupportedOperationException(PostObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            postObject = null;
        }
        if (bundle.containsKey("pendingCommentObject")) {
            if (Parcelable.class.isAssignableFrom(PendingCommentObject.class) || Serializable.class.isAssignableFrom(PendingCommentObject.class)) {
                pendingCommentObject = (PendingCommentObject) bundle.get("pendingCommentObject");
            } else {
                throw new UnsupportedOperationException(PendingCommentObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            pendingCommentObject = null;
        }
        return new CommentFragmentArgs(postObject, pendingCommentObject);
    }

    public CommentFragmentArgs(PostObject postObject, PendingCommentObject pendingCommentObject) {
        this.post = postObject;
        this.pendingCommentObject = pendingCommentObject;
    }

    // Uses null for the arguments whose bits are set in mask.
    public CommentFragmentArgs(PostObject postObject, PendingCommentObject pendingCommentObject, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : postObject, (mask & 2) != 0 ? null : pendingCommentObject);
    }

    public CommentFragmentArgs() {
        // Mask 3 sets both bits, so this gives an object with no post and no pending comment.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommentFragmentArgs) {
                if (Intrinsics.areEqual(this.post, ((CommentFragmentArgs) obj).post) && Intrinsics.areEqual(this.pendingCommentObject, ((CommentFragmentArgs) obj).pendingCommentObject)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PostObject postObject = this.post;
        int i = 0;
        // The hash is 31 times the post's hash plus the pending comment's hash, with a null field
        // counting as 0; for example, no post and a pending hash of 7 gives 7.
        int hashCode = (postObject != null ? postObject.hashCode() : 0) * 31;
        PendingCommentObject pendingCommentObject = this.pendingCommentObject;
        if (pendingCommentObject != null) {
            i = pendingCommentObject.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return new StringBuilder("CommentFragmentArgs(post=").append(this.post).append(", pendingCommentObject=").append(this.pendingCommentObject).append(")").toString();
    }
}
