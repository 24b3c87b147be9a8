/*
 * Holds three navigation arguments: a user name, an avatar and an optional pending comment.
 * fromBundle rebuilds them from a Bundle. A missing string falls back to a single space, a string
 * key present with a null value is rejected, and a missing pending comment becomes null. equals,
 * hashCode and toString give field-wise value semantics, and Companion is an empty holder created
 * when the class loads.
 */
package app.ui.comment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.prisario.news.data.bean.PendingCommentObject;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyCommentFragmentArgs implements NavArgs {
    public static final MyCommentFragmentArgs.Companion Companion = new MyCommentFragmentArgs.Companion((DefaultConstructorMarker) null);
    /**
     * Declared before userName, but every constructor takes userName first.
     */
    public final String avatar;
    public final String userName;
    public final PendingCommentObject pendingCommentObject;

    public MyCommentFragmentArgs(String userName, String avatar, PendingCommentObject pendingCommentObject) {
        this.userName = userName;
        this.avatar = avatar;
        this.pendingCommentObject = pendingCommentObject;
    }

    // Bits of mask select the default value for userName, avatar and pendingCommentObject
    public MyCommentFragmentArgs(String userName, String avatar, PendingCommentObject pendingCommentObject, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 replace userName and avatar with a single space, and bit 4 replaces
        // pendingCommentObject with null; the marker is unused.
        this((mask & 1) != 0 ? " " : userName,
                (mask & 2) != 0 ? " " : avatar,
                (mask & 4) != 0 ? null : pendingCommentObject);
    }

    public MyCommentFragmentArgs() {
        // Mask 7 sets all three bits, giving " ", " " and null. These are the same defaults
        // fromBundle uses for missing keys.
        this((String)null, (String)null, (PendingCommentObject)null, 7, (DefaultConstructorMarker)null);
    }

    public static final MyCommentFragmentArgs fromBundle(Bundle bundle) {
        // The Bundle's class loader is set to this class's loader before any read, so the pending
        // comment object can be unmarshalled using the app's classes.
        bundle.setClassLoader(MyCommentFragmentArgs.class.getClassLoader());
        String userName;
        if (bundle.containsKey("userName")) {
            userName = bundle.getString("userName");
            // A key present with a null value throws, unlike a missing key, which takes the
            // single-space default below.
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
        } else {
            userName = " ";
        }

        String avatar;
        if (bundle.containsKey("avatar")) {
            avatar = bundle.getString("avatar");
            if (avatar == null) {
                throw new IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value.");
            }
        } else {
            avatar = " ";
        }

        PendingCommentObject pendingCommentObject;
        if (bundle.containsKey("pendingCommentObject")) {
            // This type check runs only when the key is present. It throws if PendingCommentObject
            // implements neither Parcelable nor Serializable; the stored value itself may still be
            // null.
            if (!Parcelable.class.isAssignableFrom(PendingCommentObject.class) && !Serializable.class.isAssignableFrom(PendingCommentObject.class)) {
                throw new UnsupportedOperationException(PendingCommentObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Read with the untyped get and a cast, which serves both the Parcelable and the
            // Serializable case.
            pendingCommentObject = (PendingCommentObject)bundle.get("pendingCommentObject");
        } else {
            pendingCommentObject = null;
        }

        return new MyCommentFragmentArgs(userName, avatar, pendingCommentObject);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("MyCommentFragmentArgs(userName=").append(this.userName).append(", avatar=").append(this.avatar).append(", pendingCommentObject=");
        return builder.append(this.pendingCommentObject).append(")").toString();
    }

    @Override
    public int hashCode() {
        String userName = this.userName;
        // The hash is ((userName*31)+avatar)*31+pending, with null fields counted as 0. For
        // example, field hashes 1, 2 and 3 give 1026.
        int result = (userName != null ? userName.hashCode() : 0) * 31;
        String avatar = this.avatar;
        result = (result + (avatar != null ? avatar.hashCode() : 0)) * 31;
        PendingCommentObject pendingCommentObject = this.pendingCommentObject;
        return result + (pendingCommentObject != null ? pendingCommentObject.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MyCommentFragmentArgs) {
                MyCommentFragmentArgs other = (MyCommentFragmentArgs)o;
                // All three fields must match, each compared null-safely.
                if (Intrinsics.areEqual(this.userName, other.userName) && Intrinsics.areEqual(this.avatar, other.avatar) && Intrinsics.areEqual(this.pendingCommentObject, other.pendingCommentObject)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
