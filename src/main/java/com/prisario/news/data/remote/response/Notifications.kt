/*
 * Nested block inside NotificationResponse: the "data" list of NotificationObject items plus its
 * "meta", both defaulting to null.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.Meta
import com.prisario.news.data.bean.NotificationObject

data class Notifications(
    @SerializedName("data")
    val data: List<NotificationObject>? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
