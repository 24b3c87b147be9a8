/*
 * Gson target for a share reply that carries only its "message" string.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName

data class SharePostResponse(
    @SerializedName("message") val message: String? = null
)
