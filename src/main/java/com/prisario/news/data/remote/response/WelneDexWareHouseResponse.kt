/*
 * Pairs a nullable list of food objects with a message.
 */
package com.prisario.news.data.remote.response

import com.prisario.news.data.bean.WelneDexFoodObject

data class WelneDexWareHouseResponse(
    val data: List<WelneDexFoodObject>? = null,
    val message: String? = null
)
