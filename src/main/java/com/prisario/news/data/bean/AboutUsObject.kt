/*
 * Gson maps each about-us image from JSON. COMPARATOR lets a list diff these images: an equal
 * originPath means the same item, and data-class equality over all three paths decides whether a
 * row must rebind.
 */
package com.prisario.news.data.bean

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

/** One image of the about-us slide show. */
data class AboutUsObject(
    @SerializedName("origin_path") val originPath: String? = null,
    @SerializedName("seo_path") val seoPath: String? = null,
    @SerializedName("thumbnail_path") val thumbnailPath: String? = null
) {
    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<AboutUsObject>() {
            // Two images that both lack originPath count as the same item.
            override fun areItemsTheSame(oldItem: AboutUsObject, newItem: AboutUsObject): Boolean =
                oldItem.originPath == newItem.originPath

            override fun areContentsTheSame(oldItem: AboutUsObject, newItem: AboutUsObject): Boolean =
                oldItem == newItem
        }
    }
}
