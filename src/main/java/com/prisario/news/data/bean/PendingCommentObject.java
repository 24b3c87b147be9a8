/*
 * Immutable pair of comment text and an anonymity flag, parcelled as a string followed by an int.
 * The no-arg constructor passes mask 3, which replaces both arguments. It therefore yields null
 * content with isAnonymous true, not the false it passes in.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingCommentObject implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Creator();

    private final String content;
    private final boolean isAnonymous;

    public PendingCommentObject(String content, boolean isAnonymous) {
        this.content = content;
        this.isAnonymous = isAnonymous;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PendingCommentObject(String content, boolean isAnonymous, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults content to null, and bit 2 defaults isAnonymous to true.
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? true : isAnonymous);
    }

    public PendingCommentObject() {
        this(null, false, 3, null);
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean isAnonymous() {
        return this.isAnonymous;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.content);
        parcel.writeInt(this.isAnonymous ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new PendingCommentObject[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads content before the flag to match writeToParcel. Any nonzero int becomes true.
            return new PendingCommentObject(in.readString(), in.readInt() != 0);
        }
    }
}
