/*
 * Describes a food item filled from JSON by Gson and passed between Android components as a
 * Parcelable. Each nullable number is stored as an int flag, 1 or 0, and the value follows only
 * when the flag is 1. Strings go through writeString, which keeps nulls on its own.
 * createFromParcel reads in exactly the order writeToParcel writes: id, name, description, type,
 * increaseWeight, amount.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexFoodObject(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("increase_weight")
    val increaseWeight: Float? = null,
    @SerializedName("amount")
    val amount: Int? = null
) : Parcelable {

    /**
     * An unknown amount counts as active, and only an explicit amount of 0 marks the item
     * inactive. So an amount of 5 or null gives true, and 0 gives false.
     */
    fun isActive(): Boolean {
        return amount == null || amount != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type)
        if (increaseWeight != null) {
            parcel.writeInt(1)
            parcel.writeFloat(increaseWeight)
        } else {
            parcel.writeInt(0)
        }
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelneDexFoodObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexFoodObject {
            // Named arguments are evaluated in the order listed, which here must match the parcel
            // order. Each flag read decides whether the next value is read at all: a flag of 0 for
            // id skips straight to reading name.
            return WelneDexFoodObject(
                id = if (parcel.readInt() != 0) parcel.readInt() else null,
                name = parcel.readString(),
                description = parcel.readString(),
                type = parcel.readString(),
                increaseWeight = if (parcel.readInt() != 0) parcel.readFloat() else null,
                amount = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<WelneDexFoodObject?> {
            return arrayOfNulls(size)
        }
    }
}
