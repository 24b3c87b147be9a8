/*
 * Gson fills both fields from the keys "data" and "message", named after the properties.
 */
package com.prisario.news.data.remote.response

import com.prisario.news.data.bean.JobObject

data class RecruitmentTorriVioResponse(
    val data: List<JobObject>? = null,
    val message: String? = null
)
