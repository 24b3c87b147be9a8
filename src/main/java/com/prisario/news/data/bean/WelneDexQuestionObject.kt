/*
 * Carries a question with its answer options, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel fixes the slot order that CREATOR.createFromParcel
 * reads back. Nullable Ints get presence flags and strings use plain writeString. The options list
 * is written as a flag, a count and then each option inline through its own writeToParcel.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelneDexQuestionObject(
    @SerializedName("id")
    val idQuestion: Int? = null,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("hash_id_post")
    val hashIdPost: String? = null,
    @SerializedName("options")
    val listWelneDexOptions: ArrayList<WelneDexAnswerOptionObject>? = null,
    @SerializedName("mission_log_id")
    val missionLogId: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (idQuestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idQuestion)
        }
        parcel.writeString(question)
        parcel.writeString(type)
        parcel.writeString(hashIdPost)
        // An empty list still writes flag 1 and size 0, so it comes back as an empty ArrayList,
        // not null. Only a null list writes the single 0 flag.
        if (listWelneDexOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listWelneDexOptions.size)
            listWelneDexOptions.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
        if (missionLogId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(missionLogId)
        }
        parcel.writeString(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<WelneDexQuestionObject> {
        override fun createFromParcel(parcel: Parcel): WelneDexQuestionObject {
            return WelneDexQuestionObject(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<WelneDexAnswerOptionObject>().apply {
                    // The range end is read once, before the loop runs, so the size slot is
                    // consumed first and then exactly that many options are read. With size 3 the
                    // loop calls the option creator three times.
                    for (i in 0 until parcel.readInt()) {
                        add(WelneDexAnswerOptionObject.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WelneDexQuestionObject?> {
            return arrayOfNulls(size)
        }
    }
}
