/*
 * Post item tied to the highlight trend-news layout. Its only parceled state is layoutId, which is
 * written and read back as a single int.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prisario.news.R

/**
 * Gson skips transient fields under its default settings, so parsed instances keep the default
 * layout.
 */
data class HomeCoverMainPostObject(
    @SerializedName("layoutId") @Transient override var layoutId: Int = R.layout.item_home_highlight_trend_news
) : PostObject() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layoutId)
    }

    companion object CREATOR: Parcelable.Creator<HomeCoverMainPostObject> {
        override fun createFromParcel(dest: Parcel): HomeCoverMainPostObject
                = HomeCoverMainPostObject(dest.readInt())

        override fun newArray(dest: Int): Array<HomeCoverMainPostObject?> = arrayOfNulls(dest)
    }
}
