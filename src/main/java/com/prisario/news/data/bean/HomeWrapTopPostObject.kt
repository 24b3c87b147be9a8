/*
 * Wraps a list of top posts read from the JSON key data. It is parcelled as layoutId, then the
 * list size, then each post in order, and the Creator reads these back into a new list.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prisario.news.R

data class HomeWrapTopPostObject(
    @SerializedName("layoutId")
    @Transient
    override var layoutId: Int = R.layout.item_home_top_line_non_reaction,
    @SerializedName("data")
    var topPosts: List<HomeTopPostObject> = ArrayList()
) : PostObject() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(layoutId)
        // The list is non-null, so no presence flag comes before the size, unlike the nullable
        // lists in HomeObject.
        parcel.writeInt(topPosts.size)
        topPosts.toTypedArray().forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    class Creator : Parcelable.Creator<HomeWrapTopPostObject> {
        override fun createFromParcel(parcel: Parcel): HomeWrapTopPostObject {
            val layoutId = parcel.readInt()
            val size = parcel.readInt()
            val topPosts =
                ArrayList<HomeTopPostObject>(size).apply {
                    var size1 = size
                    // Reads exactly size posts by counting size1 down, so size 2 reads two items
                    // and size 0 reads none.
                    while (size1 != 0) {
                        val item = HomeTopPostObject.CREATOR.createFromParcel(parcel)
                        add(item)
                        size1--
                    }
                }
            return HomeWrapTopPostObject(layoutId, topPosts)
        }

        override fun newArray(size: Int): Array<HomeWrapTopPostObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
