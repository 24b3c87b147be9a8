/*
 * Gson target for a reply whose "comments" key holds a comment list; the list stays null when that
 * key is absent.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.PostCommentObject

data class PostCommentResponse(
    @SerializedName("comments") val comments: List<PostCommentObject>? = null
)
