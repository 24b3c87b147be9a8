/*
 * Gson maps each newbie from JSON into a BaseRecyclerViewModel, and @Parcelize writes the parcel
 * code for it and for its nested avatar types. COMPARATOR is typed over BaseRecyclerViewModel, so
 * a list that mixes model types can use it to diff newbie rows.
 */
package com.prisario.news.data.bean

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/** A new member of the company, shown in the newbies list (item_newbie). */
@Parcelize
data class NewBieObject(
    @SerializedName("fullname") val fullname: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("quote") val quote: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("hobby") val hobby: String? = null,
    @SerializedName("join_at") val joinAt: String? = null,
    @SerializedName("workspace") val workspace: String? = null,
    @SerializedName("avatarMember") val avatarMember: AvatarMember? = null,
    @Transient override var layoutId: Int = R.layout.item_newbie
) : BaseRecyclerViewModel() {

    /**
     * The avatar is parcelled as a field of the outer class, so it must be Parcelable, and so must
     * its Data.
     */
    @Parcelize
    data class AvatarMember(@SerializedName("data") val data: Data? = null) : Parcelable {
        @Parcelize
        data class Data(@SerializedName("thumbnail_path") val thumbnailPath: String? = null) : Parcelable
    }

    companion object {
        @JvmField
        val COMPARATOR = object : DiffUtil.ItemCallback<BaseRecyclerViewModel>() {
            // A row that is not a NewBieObject on either side never counts as the same item. Two
            // newbies with equal fullname do, even when both names are null.
            override fun areItemsTheSame(oldItem: BaseRecyclerViewModel, newItem: BaseRecyclerViewModel): Boolean =
                oldItem is NewBieObject && newItem is NewBieObject && oldItem.fullname == newItem.fullname

            // Data-class equality compares every constructor property, layoutId included.
            override fun areContentsTheSame(oldItem: BaseRecyclerViewModel, newItem: BaseRecyclerViewModel): Boolean =
                oldItem == newItem
        }
    }
}
