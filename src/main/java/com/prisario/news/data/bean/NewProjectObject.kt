/*
 * Models one new-project entry that Gson parses from JSON and a RecyclerView shows as an item,
 * along with its nested cover-image wrappers. Each class writes itself to a Parcel field by field,
 * and its CREATOR reads those fields back in the same order, so the two sides must change
 * together. The nullable id and each nullable nested object get a leading int flag: 1 when
 * present, 0 when null. COMPARATOR lets a DiffUtil list match items by id and decide when a row
 * must be redrawn.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName

import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

/**
 * layoutId is marked transient, so Gson skips it and every parsed item keeps the item_new_project
 * layout. It is still carried through the Parcel as the last int.
 */
data class NewProjectObject(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("team") val team: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("coverImage") val coverImageResponse: CoverImageResponse? = null,
    @Transient override var layoutId: Int = R.layout.item_new_project
) : BaseRecyclerViewModel(), Parcelable {

    companion object {

        /**
         * The callback is typed on the base model so it can serve a list that mixes model types.
         * Any item that is not a NewProjectObject never matches.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<BaseRecyclerViewModel>() {
            override fun areItemsTheSame(
                oldItem: BaseRecyclerViewModel,
                newItem: BaseRecyclerViewModel
            ): Boolean {
                // Identity is the id alone, so two items whose ids are both null count as the same
                // item.
                val oldInjectId = (oldItem as? NewProjectObject ?: return false).id
                val newInjectId = (newItem as? NewProjectObject ?: return false).id
                return oldInjectId == newInjectId
            }

            @Suppress("ComplexMethod")
            override fun areContentsTheSame(
                oldItem: BaseRecyclerViewModel,
                newItem: BaseRecyclerViewModel
            ): Boolean {
                // Only the cover origin path, name, team and the two dates are compared. A change
                // limited to description, uuid, thumbnail path or layoutId leaves the row as it
                // was.
                val oldInject = oldItem as? NewProjectObject ?: return false
                val newInject = newItem as? NewProjectObject ?: return false
                return oldInject.coverImageResponse?.coverImageObject?.originPath ==
                        newInject.coverImageResponse?.coverImageObject?.originPath &&
                        oldInject.name == newInject.name &&
                        oldInject.team == newInject.team &&
                        oldInject.startDate == newInject.startDate &&
                        oldInject.releaseDate == newInject.releaseDate
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewProjectObject> =
            object : Parcelable.Creator<NewProjectObject> {
                // Reads in exactly the order writeToParcel writes. For id, a leading 1 means an
                // int follows and 0 means null; the cover flag works the same way before the
                // nested CoverImageResponse data.
                override fun createFromParcel(source: Parcel): NewProjectObject {
                    return source.run {
                        NewProjectObject(
                            if (readInt() != 0) readInt() else null,
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            if (readInt() != 0) CoverImageResponse.CREATOR.createFromParcel(source) else null,
                            readInt()
                        )
                    }

                }

                override fun newArray(size: Int): Array<NewProjectObject?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    /**
     * For id 7 with no cover, the stream is 1, 7, five strings, 0, then the layout id. A null id
     * writes just 0 in place of 1, 7.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(name)
            writeString(team)
            writeString(description)
            writeString(startDate)
            writeString(releaseDate)
            // The nested object is written inline into the same Parcel, so createFromParcel above
            // must call its CREATOR at exactly this point.
            coverImageResponse?.let {
                writeInt(1)
                it.writeToParcel(dest, 0)
            } ?: writeInt(0)
            writeInt(layoutId)
        }
    }

    /**
     * Wraps the JSON "data" object that holds the cover image, with the same 1/0 presence flag
     * before its single nested field.
     */
    data class CoverImageResponse(
        @SerializedName("data") val coverImageObject: CoverImageObject? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CoverImageResponse> =
                object : Parcelable.Creator<CoverImageResponse> {
                    override fun createFromParcel(source: Parcel): CoverImageResponse {
                        return source.run {
                            CoverImageResponse(
                                if (readInt() != 0) CoverImageObject.CREATOR.createFromParcel(
                                    source
                                ) else null
                            )
                        }
                    }

                    override fun newArray(size: Int): Array<CoverImageResponse?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                coverImageObject?.let {
                    writeInt(1)
                    it.writeToParcel(dest, 0)
                } ?: writeInt(0)
            }
        }

        data class CoverImageObject(
            @SerializedName("uuid") val uuid: String? = null,
            @SerializedName("origin_path") val originPath: String? = null,
            @SerializedName("thumbnail_path") val thumbnailPath: String? = null
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * writeString accepts null, so these three strings need no flag; the CREATOR below
             * reads them in this same order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(uuid)
                    writeString(originPath)
                    writeString(thumbnailPath)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CoverImageObject> =
                    object : Parcelable.Creator<CoverImageObject> {
                        override fun createFromParcel(source: Parcel): CoverImageObject {
                            return source.run {
                                CoverImageObject(
                                    readString(),
                                    readString(),
                                    readString()
                                )
                            }
                        }

                        override fun newArray(size: Int): Array<CoverImageObject?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }
}
