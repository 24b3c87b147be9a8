/*
 * Holds the uuid and three image paths of a category image, which Gson maps from JSON, and passes
 * them through a Parcel as four strings in a fixed order. Reads and writes pair up by position, so
 * both sides must change together.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageDataCategoryObject(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("origin_path") val originPath: String? = null,
    @SerializedName("thumbnail_path") val thumbnailPath: String? = null,
    @SerializedName("lazy_path") val lazyPath: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageDataCategoryObject> {
            override fun createFromParcel(source: Parcel): ImageDataCategoryObject =
                ImageDataCategoryObject(source)

            override fun newArray(size: Int): Array<ImageDataCategoryObject?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads by position into uuid, originPath, thumbnailPath and lazyPath; a null written with
     * writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Reordering these writes without the same change in the Parcel constructor would swap fields
     * without any error, for example putting the thumbnail path into originPath.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeString(originPath)
            writeString(thumbnailPath)
            writeString(lazyPath)
        }
    }

    override fun describeContents(): Int = 0
}
