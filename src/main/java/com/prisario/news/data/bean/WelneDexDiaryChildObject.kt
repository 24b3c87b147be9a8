/*
 * Holds two ids, a type, two timestamps and a message mapped from JSON by Gson, and carries them
 * across an Android Parcel. The two nullable ints are each preceded by a presence flag, while the
 * four strings are written as they are, and Creator reads everything back in the same order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexDiaryChildObject(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("message")
    val message: String? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null id writes one int (0), while a present id writes two (1, then the value). Because the
     * parcel layout changes with nullness, the reader must consume the flag before deciding
     * whether to read a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        userId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        // Strings need no flag of their own, because Parcel.writeString already records null.
        parcel.writeString(type)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(message)
    }

    class Creator : Parcelable.Creator<WelneDexDiaryChildObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexDiaryChildObject {
            // Arguments are evaluated left to right, mirroring writeToParcel: the id and userId
            // flag and value pairs, then type, createdAt, updatedAt and message.
            return WelneDexDiaryChildObject(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WelneDexDiaryChildObject?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelneDexDiaryChildObject> =
            WelneDexDiaryChildObject.Creator()
    }
}
