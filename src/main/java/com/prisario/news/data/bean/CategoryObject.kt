package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A category as the categories list sends it (name, slug, icon), or as a post carries it, where
 * the fields stand under "data".
 */
data class CategoryObject(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("image_icon") val imageIcon: ImageCategoryObject? = null,
    @SerializedName("data") val data: CategoryObject? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryObject> {
            override fun createFromParcel(source: Parcel): CategoryObject = CategoryObject(source)

            override fun newArray(size: Int): Array<CategoryObject?> = arrayOfNulls(size)
        }
    }

    /** Reads in writeToParcel's order; a 1/0 flag stands before each nullable value that is not a String. */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ImageCategoryObject.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else writeInt(0)
        writeString(name)
        writeString(slug)
        if (imageIcon != null) {
            writeInt(1)
            imageIcon.writeToParcel(this, 0)
        } else writeInt(0)
        if (data != null) {
            writeInt(1)
            data.writeToParcel(this, 0)
        } else writeInt(0)
    }

    override fun describeContents(): Int = 0
}
