/*
 * Holds a push notification payload parsed by Gson: notification title and text kept apart from
 * the post's own title, content, hash id, id and type.
 */
package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable and defaults to null, so absent keys stay null.
 */
data class PushNotificationObject(
    @SerializedName("title_noti") val titleNoti: String? = null,
    @SerializedName("content_noti") val contentNoti: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("hash_id") val hashId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("post_id") val postId: Int? = null,
    @SerializedName("type") val type: String? = null
)
