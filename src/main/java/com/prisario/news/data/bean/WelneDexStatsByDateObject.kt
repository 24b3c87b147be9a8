/*
 * Groups the diary child items recorded under one date string, as parsed by Gson, and carries the
 * group through a Parcel. The list is written as a presence flag, then its size, then each item
 * through its own writeToParcel, and read back in exactly that order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexStatsByDateObject(
    @field:[SerializedName("date")]
    val date: String? = null,
    @field:[SerializedName("items")]
    val listDiaryChild: List<WelneDexDiaryChildObject>? = null,
) : Parcelable {
    // The list is preceded by a presence flag and its size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // List(n) calls the initializer n times in order, so each call reads the next item.
            // Flag 1 with size 0 gives an empty list, which stays distinct from null.
            List(parcel.readInt()) { WelneDexDiaryChildObject.CREATOR.createFromParcel(parcel) }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        if (listDiaryChild != null) {
            parcel.writeInt(1)
            parcel.writeInt(listDiaryChild.size)
            for (item in listDiaryChild) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelneDexStatsByDateObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexStatsByDateObject {
            return WelneDexStatsByDateObject(parcel)
        }

        override fun newArray(size: Int): Array<WelneDexStatsByDateObject?> {
            return arrayOfNulls(size)
        }
    }
}
