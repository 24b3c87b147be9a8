/*
 * Subtype of PostCommentObject with no fields of its own, constructed with all inherited defaults.
 * Its parcel form is the single int 1, which createFromParcel turns back into a new default
 * instance, so inherited field values do not survive parcelling.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class PostCommentPendingObject extends PostCommentObject{

    public static final Parcelable.Creator CREATOR = new Creator();

    public PostCommentPendingObject() {
        super(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new PostCommentPendingObject[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            // Consumes the one marker int. Nonzero gives a new instance, and 0 gives null.
            return in.readInt() != 0 ? new PostCommentPendingObject() : null;
        }
    }
}
