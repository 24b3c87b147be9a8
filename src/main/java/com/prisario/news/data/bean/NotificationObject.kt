/*
 * Wraps one notification with its read state and timestamps. A DiffUtil callback decides how list
 * updates of these objects are matched and redrawn.
 */
package com.prisario.news.data.bean

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class NotificationObject(
    @SerializedName("id") val id: String? = null,
    @SerializedName("component") val component: String? = null,
    @SerializedName("data") val data: NotificationDataObject? = null,
    @SerializedName("view_at") val viewAt: String? = null,
    @SerializedName("is_read") var isRead: Boolean? = null,
    @SerializedName("created_at") val createdAt: String? = null
) {

    companion object {
        /**
         * DiffUtil pairs items by areItemsTheSame and calls areContentsTheSame only for matched
         * pairs.
         */
        val COMPARATOR: DiffUtil.ItemCallback<NotificationObject> = object : DiffUtil.ItemCallback<NotificationObject>() {
            override fun areItemsTheSame(
                oldItem: NotificationObject,
                newItem: NotificationObject
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: NotificationObject,
                newItem: NotificationObject
            ): Boolean = oldItem.isRead == newItem.isRead &&
                oldItem.data?.avatar == newItem.data?.avatar &&
                oldItem.data?.name == newItem.data?.name &&
                oldItem.data?.title == newItem.data?.title &&
                oldItem.data?.content == newItem.data?.content &&
                oldItem.createdAt == newItem.createdAt
        }
    }
}
