/*
 * Holds one ranking entry from JSON, with its nested user, and makes it Parcelable. Each nullable
 * number goes out as a 0/1 flag plus its value, the name as a string and the user inline after its
 * flag. CREATOR reads the same slots back in the same order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexRankObject(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("ranking")
    val rank: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("weight")
    val weight: Float? = null,
    @SerializedName("user")
    val user: WelneDexRankUserObject? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        parcel.writeString(name)
        // The weight uses the same flag scheme but writes a float, so the read side must use
        // readFloat here. A present weight of 12.5 is stored as flag 1 followed by 12.5.
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(weight)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<WelneDexRankObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexRankObject {
            // The two leading flag reads belong to userId and then rank, matching the order of the
            // writes above.
            return WelneDexRankObject(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else WelneDexRankUserObject.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WelneDexRankObject?> {
            return arrayOfNulls(size)
        }
    }
}
