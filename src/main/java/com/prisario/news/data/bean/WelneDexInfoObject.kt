/*
 * Holds one record of user, weight, feeding and ranking fields that Gson fills from snake_case
 * JSON keys, including a nested food object, and lets it pass between Android components as a
 * Parcelable. The parcel constructor and writeToParcel are a pair that must handle the same fields
 * in the same order: nullable numbers and the Boolean carry presence flags, and initFood is stored
 * inline. CREATOR is the entry point that calls that constructor. The other methods derive status
 * from the raw strings: a short creation date, whether at least seven meals were counted, and
 * whether enough time has passed since feeding.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import app.auth.changeTimeFormat
import app.auth.toTimeLong
import com.google.gson.annotations.SerializedName

data class WelneDexInfoObject(
    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("weight")
    val weight: Float? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("last_login_at")
    val lastLoginAt: String? = null,

    @SerializedName("weight_updated_at")
    val weightUpdatedAt: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("first_login_of_day")
    val firstLoginOfDay: Boolean? = null,

    @SerializedName("last_feeding")
    val lastFeeding: String? = null,

    @SerializedName("number_meals")
    val numberMeals: Int? = null,

    @SerializedName("count_bear")
    val countBear: Int? = null,

    @SerializedName("rank")
    val rank: Int? = null,

    @SerializedName("date_now")
    val dateNow: String? = null,

    @SerializedName("init_food")
    val initFood: WelneDexFoodObject? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) WelneDexFoodObject.CREATOR.createFromParcel(parcel) as WelneDexFoodObject else null
    )

    /**
     * Parses createdAt with the first pattern, reformats it with the second, and keeps the first
     * 10 characters, which in the dd/MM/yyyy HH:mm:ss layout is the day, month and year part. A
     * null createdAt, or a null result from changeTimeFormat, returns null.
     */
    fun convertStringToDate(): String? {
        return createdAt?.changeTimeFormat(
            "yyyy-MM-dd HH:mm:ss",
            "dd/MM/yyyy HH:mm:ss"
        )?.substring(0, 10)
    }

    /**
     * True only when numberMeals is present and at least 7, so 7 gives true while 6 or null gives
     * false.
     */
    fun isEatFull() = numberMeals?.let { it >= 7 } == true

    // Hungry once a full day has passed since the last feeding, or since creation if never fed
    fun isHungry(): Boolean {
        // A missing or unparsed dateNow or createdAt falls back to 0, so the subtraction always
        // has two operands.
        val dateNowString = dateNow?.toTimeLong("yyyy-MM-dd HH:mm:ss") ?: 0L
        val createdAtLong = createdAt?.toTimeLong("yyyy-MM-dd HH:mm:ss") ?: 0L

        var result = dateNowString - createdAtLong

        // When lastFeeding parses, it replaces createdAt as the starting point. For example,
        // lastFeeding 1000 and dateNow 86401000 give 86400000, which meets the >= check, so the
        // exact boundary counts as hungry.
        val lastFeedingLong = lastFeeding?.toTimeLong("yyyy-MM-dd HH:mm:ss")
        if (lastFeedingLong != null) {
            result = dateNowString - lastFeedingLong
        }

        return result >= 86400000L
    }

    /**
     * Fields are written in exactly the order the parcel constructor reads them. Strings go
     * through writeString, which records null itself, while nullable numbers get a 1/0 flag first.
     * Adding or moving a field here without the same change in the constructor shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(gender)
        if (weight != null) {
            parcel.writeInt(1)
            parcel.writeFloat(weight)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(lastLoginAt)
        parcel.writeString(weightUpdatedAt)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (firstLoginOfDay != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, and the constructor
            // decodes it by comparing it with 0.
            parcel.writeInt(if (firstLoginOfDay) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastFeeding)
        if (numberMeals != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberMeals)
        } else {
            parcel.writeInt(0)
        }
        if (countBear != null) {
            parcel.writeInt(1)
            parcel.writeInt(countBear)
        } else {
            parcel.writeInt(0)
        }
        if (rank != null) {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateNow)
        // initFood writes itself inline, and WelneDexFoodObject.CREATOR reads it back at the same
        // position.
        if (initFood != null) {
            parcel.writeInt(1)
            initFood.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelneDexInfoObject> {
            override fun createFromParcel(parcel: Parcel): WelneDexInfoObject {
                return WelneDexInfoObject(parcel)
            }

            // Used when arrays of this type are unparceled; every slot starts as null.
            override fun newArray(size: Int): Array<WelneDexInfoObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
