/*
 * Carries pagination counts from a Gson-parsed response (total items, current page, page size and
 * page count) and makes them Parcelable. All four fields are nullable Ints, and each is written as
 * a presence flag followed by the value. The parcel constructor reads them back in the same order,
 * and CREATOR calls that constructor.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexMetaObject(
    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("current_page")
    val currentPage: Int? = null,

    @SerializedName("per_page")
    val perPage: Int? = null,

    @SerializedName("total_pages")
    val totalPages: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * The order total, currentPage, perPage, totalPages must match the constructor. A null writes
     * only its 0 flag, so an all-null instance becomes four ints of 0, while a present value takes
     * two ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total)
        } else {
            parcel.writeInt(0)
        }
        if (currentPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        } else {
            parcel.writeInt(0)
        }
        if (perPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(perPage)
        } else {
            parcel.writeInt(0)
        }
        if (totalPages != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelneDexMetaObject> {
            override fun createFromParcel(parcel: Parcel): WelneDexMetaObject {
                return WelneDexMetaObject(parcel)
            }

            override fun newArray(size: Int): Array<WelneDexMetaObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
