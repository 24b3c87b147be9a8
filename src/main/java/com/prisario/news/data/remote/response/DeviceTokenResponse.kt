/*
 * Carries only the "message" text of the reply, null when the key is absent.
 */
package com.prisario.news.data.remote.response

import com.google.gson.annotations.SerializedName

data class DeviceTokenResponse(@SerializedName("message") val message: String? = null)
