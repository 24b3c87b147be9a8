/*
 * Models the pagination metadata of a JSON response as three nested Gson-mapped classes, Meta
 * holding MetaData holding Pagination, with every field nullable. Each class implements Parcelable
 * by hand: writeToParcel emits a presence flag before each nullable value and writes the inner
 * object's data in place, and the matching Parcel constructor must read it back in exactly the
 * same order. A nested object is rebuilt by calling the inner CREATOR directly. Any change to
 * field order or flags in a writer needs the same change in its reader.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("meta") val meta: MetaData? = null
) : Parcelable {
    /**
     * Reads the flag written by writeToParcel; a 0 yields a null meta and nothing further is read
     * for it.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) MetaData.CREATOR.createFromParcel(source) else null
    )

    /**
     * 0 signals that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nested value is present
        if (meta != null) {
            dest.writeInt(1)
            // The nested value is written in place rather than with writeParcelable, so no class
            // name precedes it and the constructor must call MetaData.CREATOR itself to stay
            // aligned.
            meta.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta> = object : Parcelable.Creator<Meta> {
            override fun createFromParcel(source: Parcel): Meta {
                return Meta(source)
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MetaData(
        @SerializedName("pagination") val pagination: Pagination? = null
    ) : Parcelable {
        constructor(source: Parcel) : this(
            if (source.readInt() != 0) Pagination.CREATOR.createFromParcel(source) else null
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (pagination != null) {
                dest.writeInt(1)
                pagination.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MetaData> = object : Parcelable.Creator<MetaData> {
                override fun createFromParcel(source: Parcel): MetaData {
                    return MetaData(source)
                }

                override fun newArray(size: Int): Array<MetaData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Pagination(
            @SerializedName("total") val total: Int? = null,
            @SerializedName("count") val count: Int? = null,
            @SerializedName("per_page") val perPage: Int? = null,
            @SerializedName("current_page") val currentPage: Int? = null,
            @SerializedName("total_pages") val totalPages: Int? = null
        ) : Parcelable {
            /**
             * Each argument reads a flag and then, only if it is nonzero, the value. Kotlin
             * evaluates arguments left to right, so they map to total, count, perPage, currentPage
             * and totalPages in turn. For example, total=42 and count=null are written as 1,42,0,…
             * and read back as 42 and null.
             */
            constructor(source: Parcel) : this(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Each nullable value is preceded by a 1/0 presence flag
                if (total != null) {
                    dest.writeInt(1)
                    dest.writeInt(total)
                } else {
                    dest.writeInt(0)
                }
                if (count != null) {
                    dest.writeInt(1)
                    dest.writeInt(count)
                } else {
                    dest.writeInt(0)
                }
                if (perPage != null) {
                    dest.writeInt(1)
                    dest.writeInt(perPage)
                } else {
                    dest.writeInt(0)
                }
                if (currentPage != null) {
                    dest.writeInt(1)
                    dest.writeInt(currentPage)
                } else {
                    dest.writeInt(0)
                }
                if (totalPages != null) {
                    dest.writeInt(1)
                    dest.writeInt(totalPages)
                } else {
                    dest.writeInt(0)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Pagination> = object : Parcelable.Creator<Pagination> {
                    override fun createFromParcel(source: Parcel): Pagination {
                        return Pagination(source)
                    }

                    override fun newArray(size: Int): Array<Pagination?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
