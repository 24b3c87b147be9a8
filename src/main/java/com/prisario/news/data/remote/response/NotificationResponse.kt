/*
 * Top level of a notifications reply: an integer "counter" beside a nested Notifications object,
 * both nullable.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("counter")
    val counter: Int? = null,
    @SerializedName("notifications")
    val notifications: Notifications? = null
)
