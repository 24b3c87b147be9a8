/*
 * Gson target for a reply that carries only a "message" string.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName

data class ReadAllNotificationResponse(
    @SerializedName("message")
    val message: String? = null
)
