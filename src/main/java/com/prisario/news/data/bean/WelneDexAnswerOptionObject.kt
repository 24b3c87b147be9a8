/*
 * Describes one answer option, with its id, question id, text and creation time, plus an isActive
 * flag that defaults to false when built in Kotlin. The fields cross an Android Parcel in
 * declaration order, and each nullable number or flag is stored as a presence marker with an
 * optional value.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexAnswerOptionObject(
    @SerializedName("id")
    val idOption: Int? = null,

    @SerializedName("question_id")
    val questionId: Int? = null,

    @SerializedName("option")
    val option: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    var isActive: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as a presence int of 1 or 0, and the value follows only when
     * present. An idOption of 7 writes 1,7, and a null questionId writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        idOption?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        questionId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(option)
        parcel.writeString(createdAt)
        // isActive comes after the two strings and uses the same marker scheme, with true stored
        // as 1 and false as 0.
        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<WelneDexAnswerOptionObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexAnswerOptionObject {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order:
            // flag and value for idOption, then for questionId, then the two strings, then
            // isActive. Changing one side alone shifts every later field.
            return WelneDexAnswerOptionObject(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null

            )
        }

        override fun newArray(size: Int): Array<WelneDexAnswerOptionObject?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelneDexAnswerOptionObject> =
            WelneDexAnswerOptionObject.Creator()
    }

}
