/*
 * Holds a mission parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step. Each nullable Int is
 * written as a 0/1 presence flag followed by its value, strings go through writeString, and the
 * nested food object is written inline after its flag.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexMissionObject(
    @SerializedName("id")
    val idMission: Int? = null,
    @SerializedName("name")
    val nameMission: String? = null,
    @SerializedName("type")
    val typeMission: Int? = null,
    @SerializedName("description")
    val descriptionMission: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("food")
    val food: WelneDexFoodObject? = null,
    @SerializedName("countLogToday")
    val countLogToday: Int? = null,
    @SerializedName("numberQuestion")
    val numberQuestion: Int? = null
) : Parcelable {

    /**
     * True only when both counts are present and today's log count is still below the question
     * count. For example, countLogToday 2 with numberQuestion 5 gives true, 5 with 5 gives false,
     * and a null in either gives false.
     */
    fun isActive(): Boolean {
        return countLogToday != null && numberQuestion != null && countLogToday < numberQuestion
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null and no value follows, while flag 1 is followed by the Int. A null id
        // therefore takes one int slot and a present id takes two.
        if (idMission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idMission)
        }
        parcel.writeString(nameMission)
        if (typeMission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeMission)
        }
        parcel.writeString(descriptionMission)
        parcel.writeString(note)
        if (food == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Food fields are written inline, so WelneDexFoodObject.CREATOR must read back exactly
            // what this writes, with nothing in between.
            food.writeToParcel(parcel, 0)
        }
        if (countLogToday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countLogToday)
        }
        if (numberQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberQuestion)
        }
    }

    companion object CREATOR : Parcelable.Creator<WelneDexMissionObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexMissionObject {
            // Arguments are evaluated in order, so each read consumes the slots written by the
            // matching step of writeToParcel. Reordering either side, or adding a field to only
            // one of them, shifts every later read onto the wrong data.
            return WelneDexMissionObject(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else WelneDexFoodObject.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WelneDexMissionObject?> {
            return arrayOfNulls(size)
        }
    }
}
