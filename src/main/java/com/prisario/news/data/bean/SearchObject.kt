/*
 * Pairs a Data record with its tags and offers two DiffUtil callbacks for search result lists,
 * both of which match items by Data id. Equality and hash code cover both fields.
 */
package com.prisario.news.data.bean

import androidx.recyclerview.widget.DiffUtil

data class SearchObject(
    var data: Data? = null,
    var tags: List<TagObject>? = null
) {
    companion object {
        val MEMBER_SEARCH = object : DiffUtil.ItemCallback<SearchObject>() {
            override fun areContentsTheSame(
                oldItem: SearchObject,
                newItem: SearchObject
            ): Boolean {
                // Returning false makes DiffUtil treat every matched item as changed, so each one
                // is rebound on every list update.
                return false
            }

            override fun areItemsTheSame(oldItem: SearchObject, newItem: SearchObject): Boolean {
                return oldItem.data?.id == newItem.data?.id
            }
        }
        val NOT_MEMBER_SEARCH = object : DiffUtil.ItemCallback<SearchObject>() {
            override fun areContentsTheSame(
                oldItem: SearchObject,
                newItem: SearchObject
            ): Boolean {
                return false
            }

            // This uses the same identity rule as MEMBER_SEARCH: two results with null data count
            // as the same item.
            override fun areItemsTheSame(oldItem: SearchObject, newItem: SearchObject): Boolean {
                return oldItem.data?.id == newItem.data?.id
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchObject) return false
        return data == other.data &&
            tags == other.tags
    }

    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }
}
