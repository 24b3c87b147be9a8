/*
 * Pairs a drawable resource id and a count with an optional list of users, and carries all three
 * across a Parcel. writeToParcel emits the int, then the long, then the list, and Creator reads
 * them back in that order and passes them to the constructor.
 */
package com.prisario.news.data.bean;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabItemObject implements Parcelable {
    private final int drawableRes;

    private final long count;

    /**
     * May be null, and the parcel layout keeps a null list distinct from an empty one.
     */
    private final List<UserObject> users;

    public final long getCount() {
        return this.count;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it reach this object.
     */
    public final List<UserObject> getUsers() {
        return this.users;
    }

    public TabItemObject(int drawableRes, long count, List<UserObject> users) {
        this.drawableRes = drawableRes;
        this.count = count;
        this.users = users;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.drawableRes);
        parcel.writeLong(this.count);
        List<UserObject> users = this.users;
        if (users != null) {
            // The reader expects a nonzero flag, then an int size, then each element.
            // Elements must be non-null.
            parcel.writeInt(1);
            parcel.writeInt(users.size());
            Iterator iterator = users.iterator();
            while (iterator.hasNext()) {
                UserObject value = (UserObject)iterator.next();
                value.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            int drawableRes = in.readInt();
            long count = in.readLong();
            ArrayList<UserObject> users;
            // A zero flag restores null. A nonzero flag with size 0 gives an empty ArrayList, so
            // null and empty stay distinct after the round trip.
            if (in.readInt() != 0) {
                int size = in.readInt();
                // Whatever List type was written, the reader always rebuilds an ArrayList,
                // presized to the stored count.
                users = new ArrayList<>(size);
                // Counts size down to zero and reads one UserObject per step. Each read consumes
                // that user's fields from the shared parcel.
                for (; size != 0; size--) {
                    users.add((UserObject) UserObject.CREATOR.createFromParcel(in));
                }
            } else {
                users = null;
            }
            return new TabItemObject(drawableRes, count, users);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TabItemObject[size];
        }
    }
}
