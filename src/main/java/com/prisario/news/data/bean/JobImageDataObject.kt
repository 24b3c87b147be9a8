/*
 * Holds a job image's uuid and three paths from JSON and passes them through a Parcel as four
 * strings. The write order in writeToParcel matches the order of the constructor parameters, and
 * the Parcel constructor relies on that match.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobImageDataObject(
    @SerializedName("origin_path") val originPath: String? = null,
    @SerializedName("seo_path") val seoPath: String? = null,
    @SerializedName("thumbnail_path") val thumbnailPath: String? = null,
    val uuid: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobImageDataObject> {
            override fun createFromParcel(source: Parcel): JobImageDataObject =
                JobImageDataObject(source)

            override fun newArray(size: Int): Array<JobImageDataObject?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads strings in the order they were written: originPath, seoPath, thumbnailPath, uuid. A
     * written null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(originPath)
            writeString(seoPath)
            writeString(thumbnailPath)
            writeString(uuid)
        }
    }

    override fun describeContents(): Int = 0
}
