/*
 * Recursive post that holds a list of its own type. Parceling writes the list size, then each
 * child's own encoding depth-first, and CREATOR reads it back in the same way.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeListTopPostObject(
    @SerializedName("data") var listTopPost: MutableList<HomeListTopPostObject> = mutableListOf()
) : PostObject() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(listTopPost.size)
        listTopPost.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeListTopPostObject> {
        override fun createFromParcel(dest: Parcel): HomeListTopPostObject {

            // Example: one child with no children is written as 1 then 0. Reading 1 recurses once,
            // and the child reads 0 and gets an empty list.
            var size = dest.readInt()
            val listPostObject = ArrayList<HomeListTopPostObject>(size)

            while (size != 0) {
                listPostObject.add(CREATOR.createFromParcel(dest))
                size--
            }

            return HomeListTopPostObject(listPostObject)
        }

        override fun newArray(dest: Int): Array<HomeListTopPostObject?> = arrayOfNulls(dest)
    }
}
