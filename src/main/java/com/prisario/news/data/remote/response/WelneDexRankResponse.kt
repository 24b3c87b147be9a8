/*
 * Holds the list of rank objects read from the JSON key "data", defaulting to null.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.WelneDexRankObject

data class WelneDexRankResponse(
    @SerializedName("data") val data: List<WelneDexRankObject>? = null
)
