/*
 * Post variant for the home feed that holds mixed, image and video media lists, each of which may
 * be null. layoutId is transient, so Gson skips it and it stays item_home_media.
 */
package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName
import com.prisario.news.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaCollectionObject(
    @SerializedName("layoutId")
    @Transient
    override var layoutId: Int = R.layout.item_home_media,
    @SerializedName("mix")
    val mix: MutableList<HomeMixMediaObject>? = null,
    @SerializedName("images")
    val images: MutableList<HomeImageMediaObject>? = null,
    @SerializedName("videos")
    val videos: MutableList<HomeVideoMediaObject>? = null,
) : PostObject()
