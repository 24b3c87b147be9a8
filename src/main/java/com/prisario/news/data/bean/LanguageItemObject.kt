/*
 * Row model for the language picker list, drawn with item_change_language. layoutId is a transient
 * field, which Gson skips by default, so it keeps its default rather than being read from JSON.
 */
package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName
import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LanguageItemObject(
    @SerializedName("selected")
    var selected: Boolean? = false,
    @SerializedName("locale")
    var locale: String? = null,
    val imageId: Int? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("layoutId")
    @Transient
    override var layoutId: Int = R.layout.item_change_language
) : BaseRecyclerViewModel()
