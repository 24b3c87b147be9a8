/*
 * Maps an error reply; "error_code" is read into errorCode, which has no default.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error_code")
    val errorCode: Int
)
