/*
 * Holds a named group of posts with its content, description, slug and an optional
 * HomeWrapTopPostObject of top posts, mapped from JSON by Gson. writeToParcel writes the four
 * strings, then a 1 or 0 presence flag, then the top-posts object when it is present.
 * createFromParcel reads them back in that same order.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

data class GenericGroupPostObject(
    @SerializedName("name") val name: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("topPosts") var topPosts: HomeWrapTopPostObject? = null
) : BaseRecyclerViewModel() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(content)
            writeString(description)
            writeString(slug)
            topPosts?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<GenericGroupPostObject> {

        override fun createFromParcel(source: Parcel) = GenericGroupPostObject(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) HomeWrapTopPostObject.CREATOR.createFromParcel(source)
            else null
        )

        override fun newArray(size: Int) = arrayOfNulls<GenericGroupPostObject>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericGroupPostObject> = Creator()
    }
}
