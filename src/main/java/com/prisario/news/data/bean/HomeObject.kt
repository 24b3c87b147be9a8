/*
 * Holds the home screen payload that Gson fills from JSON keys, and turns it into an Android
 * Parcel and back. writeToParcel writes the seven sections in a fixed order, each behind a
 * presence flag. Creator.createFromParcel reads them back in exactly that order and hands each
 * section to that type's own writeToParcel or creator. The companion CREATOR is how the platform
 * rebuilds instances, so the write order and the read order together form one format and must
 * change together.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class HomeObject(
    @SerializedName("event")
    var event: EventObject? = null,
    @SerializedName("cover_posts")
    var coverPosts: CoverPostObject? = null,
    @SerializedName("new_posts")
    var newPosts: List<HomeNewestPostObject>? = null,
    @SerializedName("your_posts")
    var yourPosts: List<HomeYourPostObject>? = null,
    @SerializedName("collection_media")
    var mediaCollection: MediaCollectionObject? = null,
    @SerializedName("top_posts_categories")
    var newsFollowCategory: List<GenericGroupPostObject>? = null,
    @SerializedName("quote")
    var quote: QuoteObject? = null
) : Parcelable {

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by 1 when present and 0 when null;
    // lists additionally write their size before the items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (event != null) {
            parcel.writeInt(1)
            event?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (coverPosts != null) {
            parcel.writeInt(1)
            coverPosts?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Copied into a local because the property is a var. The copy permits a smart cast and
        // makes sure the size and the items written come from the same list.
        val newPosts = this.newPosts
        if (newPosts != null) {
            parcel.writeInt(1)
            // The count tells the reader how many items follow. An empty list writes flag 1 and
            // size 0, which reads back as an empty list rather than null.
            parcel.writeInt(newPosts.size)
            newPosts.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val yourPosts = this.yourPosts
        if (yourPosts != null) {
            parcel.writeInt(1)
            parcel.writeInt(yourPosts.size)
            yourPosts.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (mediaCollection != null) {
            parcel.writeInt(1)
            mediaCollection?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val newsFollowCategory = this.newsFollowCategory
        if (newsFollowCategory != null) {
            parcel.writeInt(1)
            parcel.writeInt(newsFollowCategory.size)
            newsFollowCategory.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (quote != null) {
            parcel.writeInt(1)
            quote?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<HomeObject> {
        override fun createFromParcel(parcel: Parcel): HomeObject {
            // Reads must mirror writeToParcel field for field. A flag of 0 yields null and
            // consumes nothing more, while any other value means the object's data follows.
            val event = if (parcel.readInt() == 0) null else EventObject.CREATOR.createFromParcel(parcel) as EventObject
            val cover = if (parcel.readInt() == 0) null else CoverPostObject.CREATOR.createFromParcel(parcel) as CoverPostObject
            val newPosts =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<HomeNewestPostObject>(size).apply {
                        // Counts down from size to 1, so size 3 reads three items and size 0 reads
                        // none, leaving the parcel at the next section's flag.
                        for (i in size downTo 1) {
                            val item = HomeNewestPostObject.CREATOR.createFromParcel(parcel)
                            add(item)
                        }
                    }
                    list
                }
            val yourPosts =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<HomeYourPostObject>(size).apply {
                        for (i in size downTo 1) {
                            val item = HomeYourPostObject.CREATOR.createFromParcel(parcel)
                            add(item)
                        }
                    }
                    list
                }
            val mediaCollection =
                if (parcel.readInt() == 0) null else parcelableCreator<MediaCollectionObject>().createFromParcel(parcel)
            val categories =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<GenericGroupPostObject>(size).apply {
                        for (i in size downTo 1) {
                            val item = GenericGroupPostObject.CREATOR.createFromParcel(parcel)
                            add(item)
                        }
                    }
                    list
                }
            val quote =
                if (parcel.readInt() == 0) null else parcelableCreator<QuoteObject>().createFromParcel(parcel)
            // Arguments are positional in constructor order; categories fills newsFollowCategory.
            return HomeObject(
                event,
                cover,
                newPosts,
                yourPosts,
                mediaCollection,
                categories,
                quote
            )
        }

        override fun newArray(size: Int): Array<HomeObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
