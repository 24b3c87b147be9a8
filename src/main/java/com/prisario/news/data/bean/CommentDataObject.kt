package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

/** The fields of a commented post that the comment list shows and opens it by. */
data class CommentDataObject(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("hash_id") val hashId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("bannerImage") val bannerImage: BannerImage? = null
) {
    data class BannerImage(@SerializedName("data") val data: Data? = null) {
        data class Data(
            @SerializedName("origin_path") val originPath: String? = null,
            @SerializedName("seo_path") val seoPath: String? = null,
            @SerializedName("thumbnail_path") val thumbnailPath: String? = null
        )
    }
}
