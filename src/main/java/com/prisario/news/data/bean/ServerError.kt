/*
 * Carries an error code and message mapped from JSON by Gson, and flattens them to an Android
 * Parcel and back. writeToParcel and Creator must handle the two strings in the same order, code
 * first, or the fields swap on the way back.
 */
package com.prisario.news.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel

data class ServerError(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("message")
    var message: String? = null
) : BaseRecyclerViewModel() {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    class Creator : Parcelable.Creator<ServerError> {
        override fun createFromParcel(parcel: Parcel): ServerError {
            return ServerError(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServerError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerError> = ServerError.Creator()
    }

}
