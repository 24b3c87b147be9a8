/*
 * Holds one text in Japanese, Vietnamese and English, and any of the three may be null. It is made
 * Parcelable by writing the three strings in a fixed order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

data class DescriptionObject(
    val japanese: String? = null,
    val vietnamese: String? = null,
    val english: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(japanese)
            writeString(vietnamese)
            writeString(english)
        }
    }

    class Creator : Parcelable.Creator<DescriptionObject> {

        /**
         * The reads must follow the order used in writeToParcel. All three fields are plain
         * strings, so swapping two reads would swap the languages with no error.
         */
        override fun createFromParcel(parcel: Parcel): DescriptionObject {
            return DescriptionObject(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DescriptionObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DescriptionObject> = Creator()
    }
}
