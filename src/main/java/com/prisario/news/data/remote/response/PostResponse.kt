/*
 * Gson fills the list from the JSON key that matches the property name.
 */
package com.prisario.news.data.remote.response

import com.prisario.news.data.bean.Data

data class PostResponse(
    val data: List<Data>? = null
)
