/*
 * Navigation argument holder for the reaction summary dialog, carrying one optional
 * ReactionResObject under the key reactionCommentObject. fromBundle reads that value back and
 * yields a null object when the key is missing. equals, hashCode and toString all rest on that
 * single field.
 */
package app.reaction.summary;

import android.os.Bundle;
import android.os.Parcelable;

import com.prisario.news.data.bean.ReactionResObject;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionSummaryDialogFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final ReactionResObject reactionCommentObject;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ReactionSummaryDialogFragmentArgs(ReactionResObject reactionResObject) {
        this.reactionCommentObject = reactionResObject;
    }

    public static final ReactionSummaryDialogFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set so that custom Parcelable or Serializable values in the bundle
        // can be unmarshalled.
        bundle.setClassLoader(ReactionSummaryDialogFragmentArgs.class.getClassLoader());
        ReactionResObject reactionResObject = null;
        if (bundle.containsKey("reactionCommentObject")) {
            // The check is made on the class rather than on the value. If ReactionResObject were
            // neither Parcelable nor Serializable, reading a bundle that contains the key would
            // throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ReactionResObject.class) || Serializable.class.isAssignableFrom(ReactionResObject.class)) {
                reactionResObject = (ReactionResObject) bundle.get("reactionCommentObject");
            } else {
                throw new UnsupportedOperationException(ReactionResObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return new ReactionSummaryDialogFragmentArgs(reactionResObject);
    }

    public ReactionSummaryDialogFragmentArgs(ReactionResObject reactionResObject, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, the argument counts as omitted and the field defaults to
        // null. The no-argument constructor passes mask 1 to get that default.
        this((mask & 1) != 0 ? null : reactionResObject);
    }

    public ReactionSummaryDialogFragmentArgs() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionSummaryDialogFragmentArgs) || !Intrinsics.areEqual(this.reactionCommentObject, ((ReactionSummaryDialogFragmentArgs) obj).reactionCommentObject)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ReactionResObject reactionResObject = this.reactionCommentObject;
        if (reactionResObject != null) {
            return reactionResObject.hashCode();
        }
        // A null object hashes to 0, which agrees with equals, since two instances with null
        // arguments are equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReactionSummaryDialogFragmentArgs(reactionCommentObject=");
        builder.append(this.reactionCommentObject);
        builder.append(")");
        return builder.toString();
    }
}
