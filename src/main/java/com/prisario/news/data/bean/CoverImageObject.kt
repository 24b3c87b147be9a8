/*
 * Holds a cover image's uuid, original path and thumbnail path, mapped from JSON keys by Gson,
 * plus an optional nested image of the same type under "data". It is written to an Android Parcel,
 * and writeToParcel and createFromParcel must match step for step: first a presence flag and the
 * nested image, then the three strings in the same order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

data class CoverImageObject(
    @SerializedName("data") val detail: CoverImageObject? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("origin_path") val originPath: String? = null,
    @SerializedName("thumbnail_path") val thumbnailPath: String? = null
) : BaseRecyclerViewModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A 1 or 0 flag comes before the nested image so the reader knows whether to recurse.
            // A null detail writes only the 0.
            detail?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(uuid)
            writeString(originPath)
            writeString(thumbnailPath)
        }
    }

    class Creator : Parcelable.Creator<CoverImageObject> {

        override fun createFromParcel(source: Parcel) = CoverImageObject(
            if (source.readInt() != 0)
                CoverImageObject.CREATOR.createFromParcel(source)
            else null,
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CoverImageObject>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoverImageObject> = Creator()
    }
}
