/*
 * Parcelable list-item model for a home-screen quote, whose JSON "content" value fills quote and
 * whose layout comes from BaseRecyclerViewModel's layoutId.
 */
package com.prisario.news.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuoteObject(
    @SerializedName("layoutId") @Transient override var layoutId: Int = R.layout.item_home_quote,
    @SerializedName("content") var quote: String? = null,
    @SerializedName("userName") var userName: String? = null,
) : BaseRecyclerViewModel(), Parcelable
