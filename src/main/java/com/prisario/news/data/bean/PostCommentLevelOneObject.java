/*
 * Subtype of PostCommentObject with no state of its own, built with every inherited field at its
 * default. Its parcel form is a single int 1, so createFromParcel returns a new default instance,
 * and inherited fields set before parcelling do not travel.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class PostCommentLevelOneObject extends PostCommentObject{

    public static final Parcelable.Creator CREATOR = new Creator();

    public PostCommentLevelOneObject() {
        super(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only the presence marker that createFromParcel reads. A 0 there would give null.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new PostCommentLevelOneObject[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            return in.readInt() != 0 ? new PostCommentLevelOneObject() : null;
        }
    }
}
