/*
 * Pairs a list of NewProjectObject items with a Meta; both are nullable and unannotated.
 */
package com.prisario.news.data.remote.response

import com.prisario.news.data.bean.Meta
import com.prisario.news.data.bean.NewProjectObject

data class NewProjectsResponse(
    val data: List<NewProjectObject>? = null,
    val meta: Meta? = null
)
