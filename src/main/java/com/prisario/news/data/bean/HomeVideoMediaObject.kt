/*
 * Carries a single media type number, taken from the JSON key layoutId with a default of 1. It is
 * parcelled as one int, which the Creator reads back.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeVideoMediaObject(
    @SerializedName("layoutId")
    val mediaType: Int = 1
) : HomeMediaObject() {

    /**
     * Returns 0 because the parcel holds only a plain int.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mediaType)
    }

    class Creator : Parcelable.Creator<HomeVideoMediaObject> {
        override fun createFromParcel(parcel: Parcel): HomeVideoMediaObject {
            val mediaType = parcel.readInt()
            return HomeVideoMediaObject(mediaType)
        }

        override fun newArray(size: Int): Array<HomeVideoMediaObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
