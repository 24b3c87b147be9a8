/*
 * Holds an optional answer flag and a message mapped from JSON by Gson, and carries them across an
 * Android Parcel with the flag written before the message.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexAnswerObject(
    @SerializedName("answer")
    val isAnswer: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Boolean is stored as a presence int, then a value int only when present.
        // Null writes 0, true writes 1,1 and false writes 1,0.
        if (isAnswer != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAnswer) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
    }

    class Creator : Parcelable.Creator<WelneDexAnswerObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexAnswerObject {
            // The presence int is read first, and only when it is nonzero is the value int read,
            // so null, true and false all survive the round trip. The message string comes last on
            // both sides.
            return WelneDexAnswerObject(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()

            )
        }


        override fun newArray(size: Int): Array<WelneDexAnswerObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelneDexAnswerObject> = WelneDexAnswerObject.Creator()
    }

}
