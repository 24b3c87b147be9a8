/*
 * Wraps the "data" array of categories; a missing array leaves data null.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.CategoryObject

data class CategoryResponse(@SerializedName("data") val data: List<CategoryObject>? = null)
