/*
 * Carries a nullable list of tag objects and a message; @Parcelize generates the Parcelable code.
 */
package com.prisario.news.data.remote.response

import android.os.Parcelable
import com.prisario.news.data.bean.TagObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagResponse(
    val data: List<TagObject>? = null,
    val message: String? = null
) : Parcelable
