package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

/** The post of a comment: {"data": {...}}. */
data class CommentPostObject(@SerializedName("data") val data: CommentDataObject? = null)
