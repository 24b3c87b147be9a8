/*
 * Media entry whose mediaType defaults to 0. Gson fills it from the "layoutId" key, and it is
 * parceled as one int.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeMixMediaObject(
    @SerializedName("layoutId") val mediaType: Int = 0
) : HomeMediaObject() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mediaType)
    }

    companion object CREATOR : Parcelable.Creator<HomeMixMediaObject> {
        /**
         * Rebuilds the entry from the single int that writeToParcel wrote.
         */
        override fun createFromParcel(dest: Parcel): HomeMixMediaObject = HomeMixMediaObject(
            dest.readInt()
        )

        override fun newArray(dest: Int): Array<HomeMixMediaObject?> = arrayOfNulls(dest)
    }
}
