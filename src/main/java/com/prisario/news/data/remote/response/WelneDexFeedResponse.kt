/*
 * Reads a status flag, a message and an available amount from JSON; every field defaults to null.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "message" maps to msg and "amount_available" maps to amountAvailable.
 */
data class WelneDexFeedResponse(
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("message") val msg: String? = null,
    @SerializedName("amount_available") val amountAvailable: Int? = null,
)
