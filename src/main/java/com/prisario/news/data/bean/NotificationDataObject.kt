/*
 * Carries the payload of one notification as Gson maps it from JSON. Every property defaults to
 * null, so keys absent from the response stay null. NotificationObject's diff callback compares
 * avatar, name, title and content from here.
 */
package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

data class NotificationDataObject(
    @SerializedName("title") val title: String? = null,
    @SerializedName("hash_id") val hashId: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("comment_id") val commentId: Int? = null,
    @SerializedName("post_id") val postId: Int? = null,
    @SerializedName("contents") val contents: String? = null,
    @SerializedName("comment") val comment: PostCommentMentionUserDataNotificationObject? = null
)
