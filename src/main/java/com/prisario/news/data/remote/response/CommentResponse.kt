/*
 * Maps a comments reply from "data" and "meta"; neither property is nullable or has a default.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.CommentObject
import com.prisario.news.data.bean.Meta

data class CommentResponse(
    @SerializedName(value = "data") val data: List<CommentObject>,
    @SerializedName(value = "meta") val meta: Meta
)
