/*
 * A month entry for a RecyclerView list, holding its name, numeric month and year, selection and
 * enabled flags and item layout, and implementing Parcelable by hand.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

data class MonthObject(
    @SerializedName("selected") var selected: Boolean? = false,
    @SerializedName("sMonth") var sMonth: String? = null,
    @SerializedName("iMonth") var iMonth: Int = 0,
    @SerializedName("iYear") var iYear: Int = 0,
    var enabled: Boolean = false,
    @Transient override var layoutId: Int = R.layout.item_month
) : BaseRecyclerViewModel(), Parcelable {
    /**
     * Reads fields in writeToParcel's order. selected is tri-state: a flag of 0 gives null, 1 then
     * 1 gives true, and 1 then 0 gives false, so null survives the round trip.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) source.readInt() != 0 else null,
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt() != 0,
        source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied into a local because selected is a mutable property, so it can be smart-cast to
        // non-null below.
        val selected = selected
        // A leading 1 marks a present value; null is written as a single 0
        if (selected != null) {
            dest.writeInt(1)
            dest.writeInt(if (selected) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(sMonth)
        dest.writeInt(iMonth)
        dest.writeInt(iYear)
        dest.writeInt(if (enabled) 1 else 0)
        // @Transient keeps layoutId out of Gson JSON, but it is still parcelled, so a restored
        // item keeps its layout.
        dest.writeInt(layoutId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthObject> = object : Parcelable.Creator<MonthObject> {
            override fun createFromParcel(source: Parcel): MonthObject {
                return MonthObject(source)
            }

            override fun newArray(size: Int): Array<MonthObject?> {
                return arrayOfNulls(size)
            }
        }
    }

}
