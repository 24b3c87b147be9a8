/*
 * Holds a server reply with a list of first-level comments and a message, filled by Gson and
 * passed across a Parcel. writeToParcel and createFromParcel must use the same order: list
 * presence int, size, each item, then the message. A null list is written as a single 0 and read
 * back as null. An empty list writes 1 then 0 and comes back as an empty list.
 */
package com.prisario.news.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.PostCommentLevelOneObject

data class PostCommentResObject(
    @SerializedName("data") var data: List<PostCommentLevelOneObject>? = null,
    @SerializedName("message") var message: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = data
        if (data != null) {
            // Presence flag, then the element count
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (item in data) {
                // Items are written inline with no class name, so the reader must use this same
                // element type's CREATOR to read them back.
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(message)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PostCommentResObject> {
        override fun createFromParcel(parcel: Parcel): PostCommentResObject {
            var data: ArrayList<PostCommentLevelOneObject>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList(size)
                repeat(size) {
                    data.add(PostCommentLevelOneObject.CREATOR.createFromParcel(parcel) as PostCommentLevelOneObject)
                }
            }
            val message = parcel.readString()
            return PostCommentResObject(data, message)
        }

        override fun newArray(size: Int) = arrayOfNulls<PostCommentResObject?>(size)
    }
}
