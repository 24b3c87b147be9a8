/*
 * Wraps one diary object with its meta object, and @Parcelize makes it Parcelable.
 */
package com.prisario.news.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.WelneDexDiaryObject
import com.prisario.news.data.bean.WelneDexMetaObject
import kotlinx.parcelize.Parcelize

/**
 * Gson maps the JSON key "data" to the diary property and "meta" to meta; both default to null.
 */
@Parcelize
data class WelneDexDiaryResponse(
    @SerializedName("meta") val meta: WelneDexMetaObject? = null,
    @SerializedName("data") val diary: WelneDexDiaryObject? = null
) : Parcelable
