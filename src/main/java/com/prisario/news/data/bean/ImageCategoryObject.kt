/*
 * Wraps an optional ImageDataCategoryObject that Gson reads from the data key, and makes it
 * Parcelable. A leading int flag says whether the nested object follows, so a null value stays
 * null after a round trip.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageCategoryObject(
    @SerializedName("data") val data: ImageDataCategoryObject? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageCategoryObject> {
            override fun createFromParcel(source: Parcel): ImageCategoryObject =
                ImageCategoryObject(source)

            override fun newArray(size: Int): Array<ImageCategoryObject?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the presence flag first; any nonzero value means the nested fields follow, and its
     * CREATOR reads them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) ImageDataCategoryObject.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Writes 1 and then the nested fields, or only 0 when there is no data; this order must
        // match the Parcel constructor.
        if (data != null) {
            writeInt(1)
            data.writeToParcel(this, 0)
        } else writeInt(0)
    }

    override fun describeContents(): Int = 0
}
