/*
 * Gson target whose "success" flag stays null when the key is absent.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName

data class ReadNotificationResponse(
    @SerializedName("success")
    val success: Boolean? = null
)
