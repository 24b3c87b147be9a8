/*
 * Holds one post record, read from JSON by Gson, with its author, category, cover image,
 * visibility, view count and timestamps, plus a title, preview and on_ready flag for each of en,
 * jp and vi. Each @field:SerializedName puts the annotation on the backing field, which Gson
 * reads, so a snake_case key such as "views_count" fills viewsCount.
 */
package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a JSON key that is absent or null leaves that property
 * null. The Any? properties take whatever shape the JSON has: for example, "cover_order": 3
 * arrives as the Double 3.0. The Int-typed flags (isMagazine, isYourPost) expect numbers such as 0
 * or 1, not booleans.
 */
data class PostCommentMentionUserDataNotificationObject(

	@field:SerializedName("allow_comment")
	val allowComment: Boolean? = null,

	@field:SerializedName("allow_poll")
	val allowPoll: Boolean? = null,

	@field:SerializedName("category_id")
	val categoryId: String? = null,

	@field:SerializedName("cover_image")
	val coverImage: String? = null,

	@field:SerializedName("cover_order")
	val coverOrder: Any? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("deleted_at")
	val deletedAt: Any? = null,

	@field:SerializedName("end_time")
	val endTime: Any? = null,

	@field:SerializedName("hash_id")
	val hashId: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("image_uuid")
	val imageUuid: String? = null,

	@field:SerializedName("is_magazine")
	val isMagazine: Int? = null,

	@field:SerializedName("is_public")
	val isPublic: Boolean? = null,

	@field:SerializedName("is_your_post")
	val isYourPost: Int? = null,

	@field:SerializedName("name_author")
	val nameAuthor: String? = null,

	@field:SerializedName("on_ready_en")
	val onReadyEn: Boolean? = null,

	@field:SerializedName("on_ready_jp")
	val onReadyJp: Boolean? = null,

	@field:SerializedName("on_ready_vi")
	val onReadyVi: Boolean? = null,

	@field:SerializedName("preview_en")
	val previewEn: String? = null,

	@field:SerializedName("preview_jp")
	val previewJp: String? = null,

	@field:SerializedName("preview_vi")
	val previewVi: String? = null,

	@field:SerializedName("publish_at")
	val publishAt: String? = null,

	@field:SerializedName("slug_name_author")
	val slugNameAuthor: String? = null,

	@field:SerializedName("source")
	val source: Any? = null,

	@field:SerializedName("start_time")
	val startTime: Any? = null,

	@field:SerializedName("title_en")
	val titleEn: String? = null,

	@field:SerializedName("title_jp")
	val titleJp: String? = null,

	@field:SerializedName("title_vi")
	val titleVi: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("views_count")
	val viewsCount: Int? = null,

	@field:SerializedName("visibility")
	val visibility: String? = null
)
