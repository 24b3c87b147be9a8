/*
 * A Parcelable reply telling whether a reaction changed, with the resulting reaction if there is
 * one. The Boolean travels as an int, 1 for true and 0 for false. It is followed by a presence
 * flag and then the reaction body.
 */
package com.prisario.news.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.ReactedObject
import kotlinx.parcelize.parcelableCreator

data class ReactedResObject(
    @SerializedName("reaction_change") var isReactionChange: Boolean = false,
    @SerializedName("reaction") var reaction: ReactedObject? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isReactionChange) 1 else 0)
        val reaction = reaction
        if (reaction != null) {
            dest.writeInt(1)
            reaction.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReactedResObject> {
        /**
         * Kotlin evaluates arguments left to right, so the change flag is read before the reaction
         * presence flag, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) = ReactedResObject(
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcelableCreator<ReactedObject>().createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<ReactedResObject?>(size)
    }
}
