/*
 * Reads the reply's "data" array into events, which stays null when absent.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.Event

data class EventResponse(
    @SerializedName("data")
    val events: List<Event>? = null
)
