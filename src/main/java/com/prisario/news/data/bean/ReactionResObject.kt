/*
 * Holds five reaction entries and a total count that Gson fills from the SerializedName keys, and
 * passes them between Android components as a Parcelable. filterReactionList builds a new instance
 * that keeps only the three highest-counted reactions. writeToParcel and CREATOR.createFromParcel
 * must walk the six properties in the same order. Each property is preceded by an int flag that
 * records whether it is null.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReactionResObject(

    @SerializedName("smile_reactive") var smileReactive: ReactionObject? = null,
    @SerializedName("love_reactive") var loveReactive: ReactionObject? = null,
    @SerializedName("angry_reactive") var angryReactive: ReactionObject? = null,
    @SerializedName("surprise_reactive") var surpriseReactive: ReactionObject? = null,
    @SerializedName("reactionNum") var reactionNum: Long? = 0L,
    @SerializedName("sad_reactive") var sadReactive: ReactionObject? = null
) : Parcelable {
    // Keeps only the three reactions with the highest counts
    fun filterReactionList(): ReactionResObject {
        // A fresh instance starts with every reaction null and reactionNum at its default 0L. Only
        // the three chosen reactions are copied in, so reactionNum is not carried over.
        val responseObject = ReactionResObject()

        // Each reaction is tagged with a key that the when below uses to put it back into its
        // matching property.
        val list = listOf(
            Pair(0, smileReactive),
            Pair(1, loveReactive),
            Pair(4, angryReactive),
            Pair(2, surpriseReactive),
            Pair(3, sadReactive)
        ).sortedBy {
            // sortedBy puts null reactions or null mounts first and is stable, so ties keep list
            // order. Example: smile 5, love 2, angry null, surprise 7 and sad 2 sort to angry,
            // love, sad, smile, surprise, and takeLast(3) keeps sad, smile and surprise.
            it.second?.mount
        }.takeLast(3)
        list.forEach { pair ->
            when (pair.first) {
                0 ->
                    responseObject.smileReactive = pair.second
                1 ->
                    responseObject.loveReactive = pair.second
                4 ->
                    responseObject.angryReactive = pair.second
                2 ->
                    responseObject.surpriseReactive = pair.second
                3 ->
                    responseObject.sadReactive = pair.second
            }
        }
        return responseObject
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each property is written as a flag of 1 followed by its payload, or as a lone 0 when it
        // is null. createFromParcel reads the flags back in this same order.
        parcel.run {
            smileReactive?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)

            loveReactive?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)

            angryReactive?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)

            surpriseReactive?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)

            // reactionNum is written between surprise and sad to match the constructor order that
            // createFromParcel relies on.
            reactionNum?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            sadReactive?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionResObject> {
        override fun createFromParcel(parcel: Parcel): ReactionResObject {
            // Arguments are read by position in the writeToParcel order, so reordering either side
            // misaligns every later field.
            return ReactionResObject(
                parcel.readInt().let {
                    if (it == 0) null
                    else ReactionObject.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else ReactionObject.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else ReactionObject.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else ReactionObject.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readLong()
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else ReactionObject.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ReactionResObject?> {
            return arrayOfNulls(size)
        }
    }
}
