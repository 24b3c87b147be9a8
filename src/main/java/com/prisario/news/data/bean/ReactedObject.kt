/*
 * Parcelable record of one reaction: an emotion placed on a target named by reactionable id plus
 * type, with the reacting user.
 */
package com.prisario.news.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Numeric ids default to 0 when their keys are absent; user is private, so outside code cannot
 * read it.
 */
@Parcelize
data class ReactedObject(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("emotion") var emotion: String? = null,
    @SerializedName("reactionable_id") var reactionableId: Long = 0L,
    @SerializedName("reactionable_type") var reactionableType: String? = null,
    @SerializedName("user") private var user: UserObject? = null
) : Parcelable
