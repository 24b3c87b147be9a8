/*
 * Holds one first-level comment with its reaction data, in a shape Gson can parse and a list can
 * show as an item, and copies it through an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * change together. The nested reaction and user objects and each reply are written by their own
 * writeToParcel and read by their own CREATOR. The reply list is stored as a count followed by
 * that many records.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

/**
 * layoutId defaults to the first-level comment row layout and is marked transient, so it is not a
 * field Gson fills from JSON.
 */
data class ReactionCommentObject(
    @SerializedName("id")
    @Transient
    override var itemId: Long? = 0L,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("reaction")
    var reaction: ReactionResObject? = null,
    @SerializedName("user")
    var user: UserObject? = null,
    @SerializedName("commentNum")
    var commentNum: Long? = 0L,
    @SerializedName("shareNum")
    var shareNum: Long? = 0L,
    @SerializedName("reactionNum")
    var reactionNum: Long? = 0L,
    @SerializedName("comments")
    var comments: List<PostCommentLevelTwoObject>? = null,
    @Transient
    override var layoutId: Int = R.layout.item_comment_content_level_one
) : BaseRecyclerViewModel() {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ReactionCommentObject> =
            object : Parcelable.Creator<ReactionCommentObject> {
                // Each nullable value is preceded by an int flag: non-zero when present
                override fun createFromParcel(parcel: Parcel): ReactionCommentObject {
                    // A null itemId reads back as null, not the 0L default, because the flag is
                    // checked before any long is read.
                    val itemId = if (parcel.readInt() != 0) parcel.readLong() else null
                    val content = parcel.readString()
                    // With a zero flag nothing more is consumed, so the next read lands on the
                    // user flag.
                    val reaction = if (parcel.readInt() != 0)
                        ReactionResObject.CREATOR.createFromParcel(parcel) as ReactionResObject else null
                    val user = if (parcel.readInt() != 0)
                        UserObject.CREATOR.createFromParcel(parcel) as UserObject else null
                    val commentNum = if (parcel.readInt() != 0) parcel.readLong() else null
                    val shareNum = if (parcel.readInt() != 0) parcel.readLong() else null
                    val reactionNum = if (parcel.readInt() != 0) parcel.readLong() else null
                    var comments: ArrayList<PostCommentLevelTwoObject>? = null
                    // An empty list is written as flag 1 and size 0, so it comes back as an empty
                    // list rather than null. For two replies the stream holds 1, then 2, then two
                    // reply records.
                    if (parcel.readInt() != 0) {
                        var size = parcel.readInt()
                        val list = ArrayList<PostCommentLevelTwoObject>(size)
                        // Counts down from the stored size and reads one reply record on each
                        // pass.
                        while (size != 0) {
                            list.add(PostCommentLevelTwoObject.CREATOR.createFromParcel(parcel) as PostCommentLevelTwoObject)
                            size--
                        }
                        comments = list
                    }
                    // Read last because writeToParcel writes it last. It has no flag because
                    // layoutId is non-null.
                    val layoutId = parcel.readInt()
                    return ReactionCommentObject(itemId,
                        content,
                        reaction,
                        user,
                        commentNum,
                        shareNum,
                        reactionNum,
                        comments,
                        layoutId)
                }

                override fun newArray(size: Int): Array<ReactionCommentObject?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable var is copied to a local so the smart cast to non-null holds for the write
        // below.
        val itemId = itemId
        if (itemId != null) {
            parcel.writeInt(1)
            parcel.writeLong(itemId)
        } else {
            parcel.writeInt(0)
        }
        // writeString stores its own null marker, so content needs no extra flag here and
        // readString needs none either.
        parcel.writeString(content)
        val reaction = reaction
        if (reaction != null) {
            parcel.writeInt(1)
            // The nested object writes its fields inline in this same parcel, with flags 0.
            reaction.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val user = user
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val commentNum = commentNum
        if (commentNum != null) {
            parcel.writeInt(1)
            parcel.writeLong(commentNum)
        } else {
            parcel.writeInt(0)
        }
        val shareNum = shareNum
        if (shareNum != null) {
            parcel.writeInt(1)
            parcel.writeLong(shareNum)
        } else {
            parcel.writeInt(0)
        }
        val reactionNum = reactionNum
        if (reactionNum != null) {
            parcel.writeInt(1)
            parcel.writeLong(reactionNum)
        } else {
            parcel.writeInt(0)
        }
        val comments = comments
        if (comments != null) {
            parcel.writeInt(1)
            // The size goes before the elements so createFromParcel knows how many reply records
            // to read.
            parcel.writeInt(comments.size)
            for (comment in comments) {
                comment.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Written last to match the final readInt in createFromParcel.
        parcel.writeInt(layoutId)
    }
}
