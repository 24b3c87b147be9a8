package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/** One of the signed-in user's comments, with the post it stands under. */
data class CommentObject(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("contents") val contents: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("post") val post: CommentPostObject? = null
) {
    /** Milliseconds since the comment was written; 0 when createdAt is missing or unreadable. */
    val timeInLong: Long
        get() = try {
            createdAt?.let { System.currentTimeMillis() - SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(it)!!.time } ?: 0L
        } catch (e: Exception) {
            0L
        }
}
