package com.prisario.news.data.bean

/**
 * Plain pair of an image id and a title; it is not parcelable.
 */
data class MenuOption(val imageId: Int, val title: String)
