/*
 * Maps an about-us reply; its "message" key is read into the property msg, not one named message.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.AboutUsObject

data class AboutUsResponse(
    @SerializedName("data")
    val data: List<AboutUsObject>? = null,
    @SerializedName("message")
    val msg: String? = null
)
