/*
 * Job posting model that Gson fills from JSON, with created_at mapped to createdAt, and that can
 * be passed between Android components as a Parcelable. Every field is nullable and defaults to
 * null, so keys missing from the JSON stay null. COMPARATOR lets a DiffUtil list match rows by id
 * and decide whether to rebind them.
 */
package com.prisario.news.data.bean

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class JobObject(
    val address: String? = null,
    val content: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val image: JobImageObject? = null,
    val link: String? = null,
    val offer: String? = null,
    val position: String? = null,
    val require: String? = null,
    val status: Boolean? = null,
    val thumbnail: String? = null,
    val title: String? = null,
) : Parcelable {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<JobObject>() {
            // Identity rests on id alone, so two jobs whose ids are both null count as the same
            // item.
            override fun areItemsTheSame(
                oldItem: JobObject,
                newItem: JobObject,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: JobObject,
                newItem: JobObject,
            ): Boolean {
                // If both images are missing, or neither has data, this compares null with null
                // and counts as unchanged.
                val imageSame =
                    oldItem.image?.data?.originPath == newItem.image?.data?.originPath
                val titleSame = oldItem.title == newItem.title
                val offerSame = oldItem.offer == newItem.offer
                val positionSame = oldItem.position == newItem.position
                val requireSame = oldItem.require == newItem.require
                return imageSame && titleSame && offerSame && positionSame && requireSame
            }
        }
    }
}
