/*
 * Media entry whose mediaType defaults to 2. Gson fills it from the "layoutId" key, and it is
 * parceled as a single int.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeImageMediaObject(
    @SerializedName("layoutId") val mediaType: Int = 2
) : HomeMediaObject() {

    /**
     * Zero means the parcel carries no file descriptors, only the one int.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mediaType)
    }

    companion object CREATOR : Parcelable.Creator<HomeImageMediaObject> {
        override fun createFromParcel(dest: Parcel): HomeImageMediaObject = HomeImageMediaObject(dest.readInt())

        override fun newArray(dest: Int): Array<HomeImageMediaObject?> = arrayOfNulls(dest)
    }
}
