/*
 * Wraps an optional JobImageDataObject and parcels it behind an int presence flag, so a missing
 * image stays null after unparceling.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

data class JobImageObject(
    val data: JobImageDataObject? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobImageObject> {
            override fun createFromParcel(source: Parcel): JobImageObject =
                JobImageObject(source)

            override fun newArray(size: Int): Array<JobImageObject?> = arrayOfNulls(size)
        }
    }

    /**
     * A nonzero flag means the nested strings follow; a zero flag means nothing more is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) JobImageDataObject.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writes flag 1 and then the nested fields, or 0 alone when data is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (data != null) {
            writeInt(1)
            data.writeToParcel(this, 0)
        } else writeInt(0)
    }

    override fun describeContents(): Int = 0
}
