/*
 * Data is a post record read from JSON by Gson, with every field nullable and defaulting to null.
 * Its companion holds two DiffUtil callbacks that a list adapter can use to match items by id and
 * decide whether a row must be redrawn. One callback checks reactionValue and the other does not.
 * mapToPostObject turns the record into a PostObject for code that works with that type.
 */
package com.prisario.news.data.bean

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

/**
 * reactionsCount, sharedCount and userReaction are var, so they can be changed in place after
 * parsing; the other fields are fixed once the object is built.
 */
data class Data(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("hash_id") val hashId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("views_count") val viewsCount: Int? = null,
    @SerializedName("name_author") val nameAuthor: String? = null,
    @SerializedName("slug_name_author") val slugNameAuthor: String? = null,
    @SerializedName("is_public") val isPublic: Boolean? = null,
    @SerializedName("preview") val preview: String? = null,
    @SerializedName("publish_at") val publishAt: String? = null,
    @SerializedName("reaction_value") val reactionValue: Int? = null,
    @SerializedName("favorite_value") val favoriteValue: Int? = null,
    @SerializedName("allow_comment") val allowComment: Boolean? = null,
    @SerializedName("allow_poll") val allowPoll: Boolean? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("image_uuid") val imageUuid: String? = null,
    @SerializedName("reactions_count") var reactionsCount: Int? = null,
    @SerializedName("comments_count") val commentsCount: Int? = null,
    @SerializedName("share_to_facebook_count") var sharedCount: Int? = null,
    @SerializedName("on_ready") val onReady: Boolean? = null,
    @SerializedName("bannerImage") val bannerImage: BannerImageObject? = null,
    @SerializedName("user_reaction") var userReaction: String? = null,
    @SerializedName("category") val category: CategoryObject? = null
) {
    companion object {
        /**
         * Picks out changed rows when reaction values are part of what the row shows.
         */
        val MEMBER_COMPARATOR = object : DiffUtil.ItemCallback<Data>() {
            // Items match on id alone, so two items that both lack an id (null == null) count as
            // the same item.
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean =
                oldItem.id == newItem.id

            // Safe calls make a missing bannerImage compare as null, so two items without banners
            // pass those checks. reactionsCount, userReaction and sharedCount are not compared, so
            // changing only those leaves the row counted as unchanged.
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
                oldItem.title == newItem.title &&
                        oldItem.bannerImage?.data?.originPath == newItem.bannerImage?.data?.originPath &&
                        oldItem.bannerImage?.data?.seoPath == newItem.bannerImage?.data?.seoPath &&
                        oldItem.reactionValue == newItem.reactionValue && oldItem.commentsCount == newItem.commentsCount &&
                        oldItem.viewsCount == newItem.viewsCount
        }

        /**
         * Same checks as MEMBER_COMPARATOR, except that reactionValue is not compared.
         */
        val NOT_MEMBER_COMPARATOR = object : DiffUtil.ItemCallback<Data>() {
            // Identity works as in MEMBER_COMPARATOR: id only, with null matching null.
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean =
                oldItem.id == newItem.id

            // If reactionValue goes from 3 to 4 and every other compared field stays the same, the
            // contents count as equal and the row is not redrawn.
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
                oldItem.title == newItem.title &&
                        oldItem.bannerImage?.data?.originPath == newItem.bannerImage?.data?.originPath &&
                        oldItem.bannerImage?.data?.seoPath == newItem.bannerImage?.data?.seoPath &&
                        oldItem.commentsCount == newItem.commentsCount &&
                        oldItem.viewsCount == newItem.viewsCount
        }
    }

    // Int counts and ids widen to Long, and null stays null. isPublic, endTime and category are
    // not carried over. PostObject is Java, so the arguments go in its constructor's order.
    fun mapToPostObject(): PostObject {
        // The seventh argument is always false, whatever isPublic holds. The slot after onReady
        // and the last five slots are always null.
        return PostObject(
            id?.toLong(),
            hashId,
            title,
            viewsCount?.toLong(),
            nameAuthor,
            slugNameAuthor,
            false,
            preview,
            publishAt,
            userReaction,
            reactionValue?.toLong(),
            favoriteValue?.toLong(),
            allowComment,
            allowPoll,
            categoryId?.toLong(),
            categoryName,
            createdAt,
            updatedAt,
            url,
            visibility,
            type,
            imageUuid,
            reactionsCount?.toLong(),
            commentsCount?.toLong(),
            sharedCount?.toLong(),
            onReady,
            null,
            bannerImage,
            null, null, null, null, null
        )
    }
}
