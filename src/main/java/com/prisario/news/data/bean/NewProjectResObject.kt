/*
 * Holds one response of new-project entries plus an optional server error, and writes it to and
 * reads it from a Parcel in a fixed order. The list is written as a presence flag, a count and
 * then each entry in NewProjectObject's own format, followed by a flag and the error.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

data class NewProjectResObject(
    @SerializedName("data") var data: List<NewProjectObject>? = null,
    @SerializedName("error") var error: ServerError? = null
) : BaseRecyclerViewModel() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewProjectResObject> =
            object : Parcelable.Creator<NewProjectResObject> {
                override fun createFromParcel(source: Parcel): NewProjectResObject {
                    return source.run {
                        // A list of two entries reads as 1, 2 and then two entries. An empty list
                        // gives 1, 0 and comes back empty, while a null list is a single 0 and
                        // comes back null.
                        val arrayList = if (readInt() != 0) {
                            val count = readInt()
                            val items = ArrayList<NewProjectObject>(count)
                            repeat(count) {
                                items.add(NewProjectObject.CREATOR.createFromParcel(source))
                            }
                            items
                        } else null
                        val serverError = if (readInt() != 0) ServerError.CREATOR.createFromParcel(
                            source
                        ) as ServerError else null
                        NewProjectResObject(arrayList, serverError)
                    }
                }

                override fun newArray(size: Int): Array<NewProjectResObject?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            data?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
            // The error comes after the whole list, so the reader must consume every entry before
            // it reaches this flag.
            error?.let {
                writeInt(1)
                it.writeToParcel(dest, 0)
            } ?: writeInt(0)
        }
    }
}
