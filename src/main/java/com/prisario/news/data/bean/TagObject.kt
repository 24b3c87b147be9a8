/*
 * Holds a tag's slug and name as a list-row model, where layoutId picks the row layout, and
 * carries it through a Parcel. layoutId is transient, so with Gson's default settings it is
 * skipped and keeps the default layout.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

data class TagObject(
    val slug: String? = null,
    val name: String? = null,

    @field:[SerializedName("layoutId")]
    @Transient
    override var layoutId: Int = R.layout.item_home_hash_tag_detail
) : BaseRecyclerViewModel() {
    /**
     * Reads in the same order writeToParcel writes: slug, name, then layoutId, so any layout set
     * after creation survives parcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeInt(layoutId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagObject> {
        override fun createFromParcel(parcel: Parcel): TagObject {
            return TagObject(parcel)
        }

        override fun newArray(size: Int): Array<TagObject?> {
            return arrayOfNulls(size)
        }
    }
}
