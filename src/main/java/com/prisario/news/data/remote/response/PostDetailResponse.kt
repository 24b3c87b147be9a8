/*
 * Carries a post detail reply, parsed by Gson and passed across a Parcel: the post, its content
 * string, its category and related posts. The parcel layout is fixed as post flag and body,
 * content, category flag and body, then related-list flag, size and items. createFromParcel reads
 * in exactly this order, so adding or reordering a field means changing both methods together.
 * Each nullable object is preceded by a 1/0 flag so that null survives the round trip.
 */
package com.prisario.news.data.remote.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.data.bean.CategoryObject
import com.prisario.news.data.bean.PostDetailObject
import com.prisario.news.data.bean.PostObject
import kotlinx.parcelize.parcelableCreator

/**
 * Lint's check for a missing CREATOR is suppressed here; the companion object supplies one by
 * hand.
 */
@SuppressLint("ParcelCreator")
data class PostDetailResponse(
    @SerializedName("post") val post: PostDetailObject? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("category") val category: CategoryObject? = null,
    @SerializedName("post_related") val postRelated: List<PostObject>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val post = post
        if (post != null) {
            parcel.writeInt(1)
            post.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(content)
        val category = category
        if (category != null) {
            parcel.writeInt(1)
            category.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val postRelated = postRelated
        if (postRelated != null) {
            // Presence flag, then the element count
            parcel.writeInt(1)
            parcel.writeInt(postRelated.size)
            for (item in postRelated) {
                // writeParcelable stores the item's class name before its data, which is why the
                // reader uses readParcelable with a class loader instead of a CREATOR.
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostDetailResponse> {
        override fun createFromParcel(parcel: Parcel): PostDetailResponse {
            val post = if (parcel.readInt() != 0) {
                // The post was written by its own writeToParcel, so this generated creator must
                // follow the same layout for the read to line up.
                parcelableCreator<PostDetailObject>().createFromParcel(parcel) as PostDetailObject
            } else {
                null
            }
            val content = parcel.readString()
            val category = if (parcel.readInt() != 0) {
                CategoryObject.CREATOR.createFromParcel(parcel) as CategoryObject
            } else {
                null
            }
            var postRelated: ArrayList<PostObject>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The stored size sets the list's capacity; a list that was empty on write comes
                // back empty, not null.
                postRelated = ArrayList(size)
                repeat(size) {
                    postRelated.add(
                        parcel.readParcelable<PostObject>(PostDetailResponse::class.java.classLoader) as PostObject
                    )
                }
            }
            return PostDetailResponse(post, content, category, postRelated)
        }

        override fun newArray(size: Int) = arrayOfNulls<PostDetailResponse?>(size)
    }
}
