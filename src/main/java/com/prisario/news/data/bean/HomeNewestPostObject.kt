/*
 * Post item tied to the hot-news detail layout. Its only parceled state is layoutId, written and
 * read back as one int.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prisario.news.R

/**
 * Because layoutId is transient, Gson's default settings skip it, so parsed items use this layout.
 */
data class HomeNewestPostObject(
    @SerializedName("layoutId") @Transient override var layoutId: Int = R.layout.item_home_hot_news_detail
) : PostObject() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layoutId)
    }

    companion object CREATOR : Parcelable.Creator<HomeNewestPostObject> {
        override fun createFromParcel(dest: Parcel): HomeNewestPostObject
                = HomeNewestPostObject(dest.readInt())

        override fun newArray(dest: Int): Array<HomeNewestPostObject?> = arrayOfNulls(dest)
    }
}
