/*
 * Pairs a nullable list of reward objects with a message.
 */
package com.prisario.news.data.remote.response

import com.prisario.news.data.bean.WelneDexRewardObject

data class WelneDexRewardResponse(
    val data: List<WelneDexRewardObject>? = null,
    val message: String? = null
)
