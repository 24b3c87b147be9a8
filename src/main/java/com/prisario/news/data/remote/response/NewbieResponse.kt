/*
 * Pairs a list of NewBieObject items with a Meta; both nullable, with no @SerializedName.
 */
package com.prisario.news.data.remote.response

import com.prisario.news.data.bean.Meta
import com.prisario.news.data.bean.NewBieObject

data class NewbieResponse(
    val data: List<NewBieObject>? = null,
    val meta: Meta? = null
)
