package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

/** The token grant's answer; error is set when the grant was refused. */
data class OauthToken(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
    @SerializedName("error") val error: String? = null
)
