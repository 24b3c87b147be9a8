/*
 * Holds one answer option of a news question, filled from JSON by Gson and flattened into an
 * Android Parcel and back. writeToParcel and the private Parcel constructor form a pair that must
 * keep one fixed field order. Each nullable non-string value is preceded by a 0/1 presence flag.
 * Nested options in data go through the same pair recursively.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

/**
 * layoutId is transient, so Gson skips it, but it is still the first value written to the Parcel.
 */
data class NewsQuestionObjectOptions(
    @SerializedName("layoutId") @Transient override var layoutId: Int = R.layout.item_vote_result,
    @SerializedName("data") var data: List<NewsQuestionObjectOptions>? = null,
    @SerializedName("selected") var selected: Boolean? = false,
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("option") var option: String? = null,
    @SerializedName("result") var result: Int? = 0,
    @SerializedName("user_choiced") var isUserChoiced: Boolean? = false,
    @SerializedName("deleted_at") val deletedAt: String? = null

) : BaseRecyclerViewModel() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsQuestionObjectOptions> =
            object : Parcelable.Creator<NewsQuestionObjectOptions> {
                override fun createFromParcel(source: Parcel): NewsQuestionObjectOptions {
                    return NewsQuestionObjectOptions(source)
                }

                override fun newArray(size: Int): Array<NewsQuestionObjectOptions?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Nullable values are preceded by a presence flag; the list flag is followed by its size
    private constructor(source: Parcel) : this(
        source.readInt(),
        if (source.readInt() == 0) null else List(source.readInt()) {
            // Each child is rebuilt through this same CREATOR and reads its own nested data list
            // in turn.
            NewsQuestionObjectOptions.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readLong(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(layoutId)
        // Copying the var into a local lets the non-null smart cast hold inside the else branch.
        val list = data
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size follows the flag so the reader knows how many children to build; two
            // options write 1, 2, then each child in full.
            writeInt(list.size)
            list.forEach { it.writeToParcel(dest, 0) }
        }
        if (selected == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A Boolean travels as an Int: true writes 1, and the reader turns any non-zero value
            // back into true.
            writeInt(if (selected!!) 1 else 0)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id!!)
        }
        // Strings carry no extra flag because writeString and readString carry null themselves.
        writeString(option)
        if (result == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(result!!)
        }
        if (isUserChoiced == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isUserChoiced!!) 1 else 0)
        }
        writeString(deletedAt)
    }
}
