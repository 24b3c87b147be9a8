/*
 * Wraps a job list and a Data record for a RecyclerView list. Equality covers both fields, and a
 * DiffUtil callback matches items by Data id and rebinds them when the displayed fields change.
 */
package com.prisario.news.data.bean

import androidx.recyclerview.widget.DiffUtil

data class RecruitmentObject(
    val jobs: List<JobObject>? = null,
    val data: Data? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecruitmentObject) return false
        return jobs == other.jobs &&
            data == other.data
    }

    override fun hashCode(): Int {
        var result = jobs?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<RecruitmentObject>() {
            override fun areItemsTheSame(
                oldItem: RecruitmentObject,
                newItem: RecruitmentObject
            ): Boolean {
                // Two items whose data is null both count as the same item, since null equals
                // null.
                return oldItem.data?.id == newItem.data?.id
            }

            override fun areContentsTheSame(
                oldItem: RecruitmentObject,
                newItem: RecruitmentObject
            ): Boolean {
                val oldJob = oldItem.data
                val newJob = newItem.data
                // Only the job list and the title, view count and banner path of data are
                // compared, so changes to other Data fields do not rebind a row.
                return oldItem.jobs == newItem.jobs &&
                    oldJob?.title == newJob?.title &&
                    oldJob?.viewsCount == newJob?.viewsCount &&
                    oldJob?.bannerImage?.data?.originPath == newJob?.bannerImage?.data?.originPath
            }
        }
    }
}
