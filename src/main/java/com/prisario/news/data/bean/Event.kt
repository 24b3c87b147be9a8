/*
 * Models an event as Gson reads it from JSON: the active flag comes from the "is_active" key and
 * the gift from "singleGift". The gift's image keeps its uuid and paths one level further down,
 * under "data". Every field is nullable.
 */
package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

data class Event(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("singleGift")
    val gift: Gift? = null
) {
    data class Gift(
        val id: Int? = null,
        val name: String? = null,
        val amount: Int? = null,
        val image: Image? = null
    ) {
        data class Image(
            val data: Data? = null
        ) {
            data class Data(
                val uuid: String? = null,
                @SerializedName("origin_path")
                val originPath: String? = null,
                @SerializedName("thumbnail_path")
                val thumbnailPath: String? = null
            )
        }
    }
}
