/*
 * Carries the fcm value, which Gson writes under the key firebase_token.
 */
package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

data class LogoutBody (
    @SerializedName("firebase_token")
    val fcm: String,
)
