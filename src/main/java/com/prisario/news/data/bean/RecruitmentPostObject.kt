/*
 * Wraps a list of Data records, with equality and hash code taken from that list alone.
 */
package com.prisario.news.data.bean

data class RecruitmentPostObject(
    val data: List<Data>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecruitmentPostObject) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
