/*
 * Holds the item layout for a home feed post and passes it through an Android Parcel as a single
 * int. The CREATOR hands the Parcel to the secondary constructor, which must read exactly what
 * writeToParcel wrote.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.R

data class HomeYourPostObject(
    @SerializedName("layoutId")
    @Transient
    override var layoutId: Int = R.layout.item_home_top_line_normal_reaction
) : PostObject() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeYourPostObject> {
            override fun newArray(size: Int) = arrayOfNulls<HomeYourPostObject>(size)
            override fun createFromParcel(source: Parcel) = HomeYourPostObject(
                parcel = source
            )
        }
    }

    /**
     * Starts from the default layout, then overwrites it with the int written by writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        layoutId = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(layoutId)
}
