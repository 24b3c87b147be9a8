/*
 * Pairs an image resource id with a title, with a DiffUtil callback for list updates.
 */
package com.prisario.news.data.bean

import androidx.recyclerview.widget.DiffUtil

data class MenuOption(val imageId: Int, val title: String) {
    companion object {
        /**
         * Options match by title; equal data means unchanged.
         */
        val COMPARATOR: DiffUtil.ItemCallback<MenuOption> = object : DiffUtil.ItemCallback<MenuOption>() {
            // Two options with equal titles but different imageId count as the same item with
            // changed contents.
            override fun areItemsTheSame(oldItem: MenuOption, newItem: MenuOption): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: MenuOption, newItem: MenuOption): Boolean = oldItem == newItem
        }
    }
}
