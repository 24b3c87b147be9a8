/*
 * Holds the navigation arguments of the comment-utilities dialog: an optional comment and an
 * optional listener, either of which may be null. fromBundle reads each one under the keys
 * postCommentObject and commentListener and leaves absent keys null. equals, hashCode and toString
 * are value-based over both fields. The bitmask constructor and Companion provide Kotlin-style
 * default arguments.
 */
package app.comment.reaction.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.prisario.news.data.bean.CommentListener;
import com.prisario.news.data.bean.PostCommentObject;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentUtilsDialogFragmentArgs implements NavArgs {
    public final CommentListener commentListener;
    public final PostCommentObject postCommentObject;
    public static final Companion COMPANION = new Companion(null);

    public CommentUtilsDialogFragmentArgs() {
        // Mask 3 sets both bits, so both arguments default to null.
        this(null, null, 3, null);
    }

    public CommentUtilsDialogFragmentArgs(PostCommentObject postCommentObject, CommentListener commentListener) {
        this.postCommentObject = postCommentObject;
        this.commentListener = commentListener;
    }

    public CommentUtilsDialogFragmentArgs(PostCommentObject postCommentObject, CommentListener commentListener, int i, DefaultConstructorMarker marker) {
        // Bit 1 drops the comment and bit 2 drops the listener; for example, mask 2 keeps the
        // comment and sets the listener to null.
        this((i & 1) != 0 ? null : postCommentObject, (i & 2) != 0 ? null : commentListener);
    }

    public static final CommentUtilsDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that custom Parcelable or Serializable types
        // can be unmarshalled from the bundle.
        bundle.setClassLoader(CommentUtilsDialogFragmentArgs.class.getClassLoader());
        CommentListener commentListener = null;
        PostCommentObject postCommentObject;
        if (bundle.containsKey("postCommentObject")) {
            // This type check runs only when the key is present and throws
            // UnsupportedOperationException if the type is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(PostCommentObject.class) && !Serializable.class.isAssignableFrom(PostCommentObject.class)) {
                throw new UnsupportedOperationException(PostCommentObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            postCommentObject = (PostCommentObject) bundle.get("postCommentObject");
        } else {
            postCommentObject = null;
        }
        if (bundle.containsKey("commentListener")) {
            if (Parcelable.class.isAssignableFrom(CommentListener.class) || Serializable.class.isAssignableFrom(CommentListener.class)) {
                commentListener = (CommentListener) bundle.get("commentListener");
            } else {
                throw new UnsupportedOperationException(CommentListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return new CommentUtilsDialogFragmentArgs(postCommentObject, commentListener);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentUtilsDialogFragmentArgs)) {
            return false;
        }
        CommentUtilsDialogFragmentArgs commentUtilsDialogFragmentArgs = (CommentUtilsDialogFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two argument sets that are both empty
        // compare equal.
        return Intrinsics.areEqual(this.postCommentObject, commentUtilsDialogFragmentArgs.postCommentObject) && Intrinsics.areEqual(this.commentListener, commentUtilsDialogFragmentArgs.commentListener);
    }

    @Override
    public int hashCode() {
        PostCommentObject postCommentObject = this.postCommentObject;
        int i = 0;
        // Uses the usual 31-multiplier combination, with a null field adding 0; for example, when
        // both fields are null the hash is 0.
        int hashCode = (postCommentObject != null ? postCommentObject.hashCode() : 0) * 31;
        CommentListener commentListener = this.commentListener;
        if (commentListener != null) {
            i = commentListener.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CommentUtilsDialogFragmentArgs(postCommentObject=" + this.postCommentObject + ", commentListener=" + this.commentListener + ")";
    }
}
