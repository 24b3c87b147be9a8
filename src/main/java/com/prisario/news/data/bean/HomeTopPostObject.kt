/*
 * Describes one home top-line post that can nest another post under both post and data. It writes
 * itself to a Parcel as layoutId, a flagged post, slug and a flagged nested object, and its
 * Creator reads them back in the same order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prisario.news.R

data class HomeTopPostObject(
    @SerializedName("layoutId")
    @Transient
    override var layoutId: Int = R.layout.item_home_top_line_non_reaction,
    @SerializedName("post")
    var post: HomeTopPostObject? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("data")
    var homeTopPostObject: HomeTopPostObject? = null
) : PostObject() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // layoutId is written to the parcel even though @Transient keeps Gson from reading it, so
        // a layout set in code survives parcelling.
        parcel.writeInt(layoutId)
        if (post != null) {
            parcel.writeInt(1)
            post?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it, so a missing slug needs no flag.
        parcel.writeString(slug)
        if (homeTopPostObject != null) {
            parcel.writeInt(1)
            homeTopPostObject?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<HomeTopPostObject> {
        override fun createFromParcel(parcel: Parcel): HomeTopPostObject {
            val layoutId = parcel.readInt()
            // Nested objects recurse through this same creator, so reading goes as deep as the
            // written chain of post and data.
            val post = if (parcel.readInt() == 0) null else HomeTopPostObject.CREATOR.createFromParcel(parcel)
            val slug = parcel.readString()
            val homeTopPostObject = if (parcel.readInt() == 0) null else HomeTopPostObject.CREATOR.createFromParcel(parcel)
            return HomeTopPostObject(layoutId, post, slug, homeTopPostObject)
        }

        override fun newArray(size: Int): Array<HomeTopPostObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
