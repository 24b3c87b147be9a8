/*
 * Subtype of PostCommentObject with no state of its own, built with all fifteen inherited
 * defaults. It parcels as a single int 1, and createFromParcel answers that with a new default
 * instance, so field values set on the original are not carried across.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class PostCommentPendingLvTwoObject extends PostCommentObject{

    public static final Parcelable.Creator CREATOR = new Creator();

    public PostCommentPendingLvTwoObject() {
        super(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new PostCommentPendingLvTwoObject[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            // Returns a fresh instance for any nonzero marker and null for 0.
            return in.readInt() != 0 ? new PostCommentPendingLvTwoObject() : null;
        }
    }
}
