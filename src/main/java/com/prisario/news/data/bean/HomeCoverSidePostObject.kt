/*
 * Post item tied to the trend-news layout. It is parceled as one int holding layoutId, and CREATOR
 * rebuilds it from that int.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prisario.news.R

data class HomeCoverSidePostObject(
    @SerializedName("layoutId") @Transient override var layoutId: Int = R.layout.item_home_trend_news
) : PostObject() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layoutId)
    }

    /**
     * Reads must mirror writeToParcel, so a new field needs a matching write and read in the same
     * order.
     */
    companion object CREATOR : Parcelable.Creator<HomeCoverSidePostObject> {
        override fun createFromParcel(dest: Parcel): HomeCoverSidePostObject
                = HomeCoverSidePostObject(dest.readInt())

        override fun newArray(dest: Int): Array<HomeCoverSidePostObject?> = arrayOfNulls(dest)
    }
}
