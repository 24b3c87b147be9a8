/*
 * Models one reward parsed by Gson, with an optional nested voucher and food object, and carries
 * it through a Parcel. writeToParcel and the Parcel constructor share one layout: id, name,
 * description, voucher, food, status, type. id, voucher and food each get an int flag before their
 * data. Nested objects are written and read by their own CREATOR, so their layouts must match too.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.ui.screen.welnedex.reward.RewardStatus

data class WelneDexRewardObject(
    @field:[SerializedName("id")]
    val id: Int? = null,
    @field:[SerializedName("name")]
    val name: String? = null,
    @field:[SerializedName("description")]
    val description: String? = null,
    @field:[SerializedName("voucher")]
    val voucher: WelneDexVoucherObject? = null,
    @field:[SerializedName("food")]
    val food: WelneDexFoodObject? = null,
    @field:[SerializedName("status")]
    val status: String? = null,
    @field:[SerializedName("type")]
    val type: String? = null,
) : Parcelable {

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) WelneDexVoucherObject.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) WelneDexFoodObject.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Compares status with the NOT_RECEIVED type string, case-sensitively, so an active reward is
     * one not yet received.
     */
    fun isActive() = status.equals(RewardStatus.NOT_RECEIVED.type)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 5 writes 1 then 5. id = null writes only 0, and the reader then skips the
        // second readInt.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        if (voucher != null) {
            parcel.writeInt(1)
            // The voucher writes its fields straight after the flag, and the constructor reads
            // them back through WelneDexVoucherObject.CREATOR.
            voucher.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (food != null) {
            parcel.writeInt(1)
            food.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelneDexRewardObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexRewardObject {
            return WelneDexRewardObject(parcel)
        }

        override fun newArray(size: Int): Array<WelneDexRewardObject?> {
            return arrayOfNulls(size)
        }
    }
}
