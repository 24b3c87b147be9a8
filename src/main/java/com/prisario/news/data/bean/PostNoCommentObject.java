/*
 * List row model with no fields, extending BaseRecyclerViewModel. It parcels as a single int 1,
 * and createFromParcel rebuilds a new instance from that int, or returns null when it reads 0.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public final class PostNoCommentObject extends BaseRecyclerViewModel {

    public static final Parcelable.Creator CREATOR = new Creator();

    public PostNoCommentObject() {
        super(null, 0, 0, null, null, null, 63, null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The marker is the only content, since the object holds no state of its own.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new PostNoCommentObject[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            return in.readInt() != 0 ? new PostNoCommentObject() : null;
        }
    }
}
