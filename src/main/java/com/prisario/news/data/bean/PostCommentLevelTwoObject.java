/*
 * Subtype of PostCommentObject with no state of its own, built with every inherited default.
 * PostCommentObject parcels its reply list and its children field through this class. Each such
 * entry therefore takes exactly one int 1 in the parcel and comes back as a new default instance.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class PostCommentLevelTwoObject extends PostCommentObject{

    public static final Parcelable.Creator CREATOR = new Creator();

    public PostCommentLevelTwoObject() {
        super(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new PostCommentLevelTwoObject[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            // Consumes the one int that writeToParcel wrote. Any nonzero value gives a fresh
            // instance, and 0 gives null.
            return in.readInt() != 0 ? new PostCommentLevelTwoObject() : null;
        }
    }
}
