/*
 * Holds the reply text; lacking @SerializedName, it is matched by its property name message.
 */
package com.prisario.news.data.remote.response

data class LogoutResponse(
    val message: String? = null
)
