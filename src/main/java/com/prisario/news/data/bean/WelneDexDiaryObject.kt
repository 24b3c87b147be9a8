/*
 * Holds a list of time-series strings and a list of per-date stats, filled from JSON by Gson
 * through the serialized names. It also flattens both into a Parcel so it can pass between Android
 * components. CREATOR.createFromParcel reads in the order writeToParcel writes: the string list, a
 * presence flag, a count, then each stats element inline. A null stats list comes back as null.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexDiaryObject(
    @SerializedName("time_series")
    val timeSeries: List<String>? = null,
    @SerializedName("stats_by_date")
    val statsByDate: List<WelneDexStatsByDateObject>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(timeSeries)
        val statsByDate = this.statsByDate
        if (statsByDate != null) {
            // Presence flag, then the size, then each element written inline
            parcel.writeInt(1)
            parcel.writeInt(statsByDate.size)
            for (item in statsByDate) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelneDexDiaryObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexDiaryObject {
            val timeSeries = parcel.createStringArrayList()
            val statsByDate: ArrayList<WelneDexStatsByDateObject>?
            if (parcel.readInt() != 0) {
                // Counts down from the size read. With a size of 3 the loop reads three elements
                // written back to back, and a size of 0 yields an empty list rather than null.
                var size = parcel.readInt()
                statsByDate = ArrayList(size)
                while (size != 0) {
                    statsByDate.add(
                        WelneDexStatsByDateObject.CREATOR.createFromParcel(parcel) as WelneDexStatsByDateObject
                    )
                    size--
                }
            } else {
                statsByDate = null
            }
            return WelneDexDiaryObject(timeSeries, statsByDate)
        }

        override fun newArray(size: Int): Array<WelneDexDiaryObject?> {
            return arrayOfNulls(size)
        }
    }
}
