/*
 * Holds a reaction count and the users who reacted, parsed from JSON by Gson, and copies them
 * through an Android Parcel. writeToParcel writes mount after a presence flag, then the user list
 * as a flag, a size and each user's own record. CREATOR reads these back in the same order, so the
 * two must change together.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReactionObject(
    @SerializedName("mount")
    var mount: Long? = 0L,
    @SerializedName("users")
    var users: MutableList<UserObject>? = null
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ReactionObject> =
            object : Parcelable.Creator<ReactionObject> {
                // Each nullable value is preceded by an int flag: non-zero when present
                override fun createFromParcel(parcel: Parcel): ReactionObject {
                    // A null mount reads back as null. A zero flag means no long follows.
                    val mount = if (parcel.readInt() != 0) parcel.readLong() else null
                    var users: ArrayList<UserObject>? = null
                    if (parcel.readInt() != 0) {
                        // An empty users list comes back as an empty ArrayList, since its flag is
                        // 1 and its size 0.
                        var size = parcel.readInt()
                        val list = ArrayList<UserObject>(size)
                        while (size != 0) {
                            list.add(UserObject.CREATOR.createFromParcel(parcel) as UserObject)
                            size--
                        }
                        users = list
                    }
                    return ReactionObject(
                        mount,
                        users
                    )
                }

                override fun newArray(size: Int): Array<ReactionObject?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val mount = mount
        if (mount != null) {
            parcel.writeInt(1)
            parcel.writeLong(mount)
        } else {
            parcel.writeInt(0)
        }
        val users = users
        if (users != null) {
            parcel.writeInt(1)
            // The count is written before the users so the reader's countdown loop knows how many
            // UserObject records to read.
            parcel.writeInt(users.size)
            for (user in users) {
                user.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
