/*
 * Gson maps the wrapper and its nested Data from JSON, and @Parcelize generates the parcel code,
 * so a banner can travel whole in a Bundle.
 */
package com.prisario.news.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A post's banner: {"data": {"uuid", "origin_path", "seo_path", "thumbnail_path"}}, absolute image URLs. */
@Parcelize
data class BannerImageObject(
    @SerializedName("data") val data: Data? = null
) : Parcelable {

    /**
     * Data has to be Parcelable too, because the outer class parcels it as a field.
     */
    @Parcelize
    data class Data(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("origin_path") val originPath: String? = null,
        @SerializedName("seo_path") val seoPath: String? = null,
        @SerializedName("thumbnail_path") val thumbnailPath: String? = null
    ) : Parcelable
}
