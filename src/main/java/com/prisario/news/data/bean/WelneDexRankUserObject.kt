/*
 * Holds a user's name and user name from JSON and parcels them as two strings, which are read back
 * in the same order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexRankUserObject(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("user_name")
    val userName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are written because writeString and readString carry null themselves, so a
     * null name comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(userName)
    }

    companion object CREATOR : Parcelable.Creator<WelneDexRankUserObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexRankUserObject {
            return WelneDexRankUserObject(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WelneDexRankUserObject?> {
            return arrayOfNulls(size)
        }
    }
}
