/*
 * Gson-mapped post detail that extends PostObject with a nullable tags payload read from the
 * "tags" key, and is Parcelable.
 */
package com.prisario.news.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.data.remote.response.TagResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostDetailObject(@SerializedName("tags") val tagResponse: TagResponse? = null) :
    PostObject(), Parcelable
