/*
 * View model for a media URL that may wrap another object of the same type. It is parceled as a
 * presence flag, then the nested object, then the url string.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

data class HomeMediaUrlObject(
    @SerializedName("data") val data: HomeMediaUrlObject? = null,
    @SerializedName("url") var url: String? = null
) : BaseRecyclerViewModel() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 1 marks a present nested object, 0 a missing one
        data?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<HomeMediaUrlObject> {
        /**
         * Kotlin evaluates arguments left to right, so the flag and nested object are read before
         * the url, which matches the write order. Example: nested url b inside outer url a is
         * written as 1, 0, b, a.
         */
        override fun createFromParcel(dest: Parcel): HomeMediaUrlObject = HomeMediaUrlObject(
            if (dest.readInt() != 0) { CREATOR.createFromParcel(dest) }
            else { null }, dest.readString()
        )

        override fun newArray(dest: Int): Array<HomeMediaUrlObject?> = arrayOfNulls(dest)
    }
}
