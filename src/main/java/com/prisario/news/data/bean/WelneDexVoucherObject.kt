/*
 * Models a voucher from the JSON fields id, message, value, created_at, updated_at and amount, and
 * carries it through a Parcel, on its own or nested inside a reward. The two nullable Ints each
 * get a flag so that null survives. The four strings rely on writeString, which already handles
 * null. Field order in writeToParcel and the Parcel constructor must match.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexVoucherObject(
    @field:[SerializedName("id")]
    val id: Int? = null,
    @field:[SerializedName("message")]
    val message: String? = null,
    @field:[SerializedName("value")]
    val value: String? = null,
    @field:[SerializedName("created_at")]
    val createdAt: String? = null,
    @field:[SerializedName("updated_at")]
    val updatedAt: String? = null,
    @field:[SerializedName("amount")]
    val amount: Int? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        parcel.writeString(value)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Example: amount = 300 writes 1 then 300. amount = null writes 0, and the constructor
        // returns null without reading a second int.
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

    companion object CREATOR : Parcelable.Creator<WelneDexVoucherObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexVoucherObject {
            return WelneDexVoucherObject(parcel)
        }

        override fun newArray(size: Int): Array<WelneDexVoucherObject?> {
            return arrayOfNulls(size)
        }
    }
}
