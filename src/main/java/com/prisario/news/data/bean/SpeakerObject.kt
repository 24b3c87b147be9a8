/*
 * Holds an id, a name and a gender, can cut a suffix digit off the name in place, and moves
 * through an Android Parcel. The parcel order is id, name, gender, and Creator must read in that
 * same order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SpeakerObject(
    val id: Int,
    var name: String? = null,
    val gender: String? = null
) : Parcelable {

    /**
     * The greedy match stops just before the last １ or 2 anywhere in the name, so "Ann2" becomes
     * "Ann" and "A2B" becomes "A". A name with no such digit after at least one character, or a
     * null name, becomes null.
     */
    fun beautifyName() {
        // Keeps the part of the name before a trailing "１" or "2"
        name = ".+(?=[１2])".toRegex().find(name.toString())?.value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpeakerObject> {
        override fun createFromParcel(parcel: Parcel): SpeakerObject {
            return SpeakerObject(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpeakerObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val BOSS = 1
        const val ME = 3

        @JvmField
        val CREATOR: Parcelable.Creator<SpeakerObject> = SpeakerObject.Creator()
    }
}
