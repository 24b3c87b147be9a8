/*
 * Holds one title in Japanese, Vietnamese and English, any of which may be null, and carries it
 * through a Parcel via CREATOR. The three strings are written and read in one fixed order, so a
 * new field must be added to the constructor and writeToParcel together.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

data class TitleObject(
    val japanese: String? = null,
    val vietnamese: String? = null,
    val english: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(japanese)
        parcel.writeString(vietnamese)
        parcel.writeString(english)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleObject> {
        override fun createFromParcel(parcel: Parcel): TitleObject {
            return TitleObject(parcel)
        }

        override fun newArray(size: Int): Array<TitleObject?> {
            return arrayOfNulls(size)
        }
    }
}
