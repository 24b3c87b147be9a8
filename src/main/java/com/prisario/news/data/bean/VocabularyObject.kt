/*
 * Holds one vocabulary entry; @Parcelize generates its Parcelable code, so only id is required and
 * other fields default to null.
 */
package com.prisario.news.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VocabularyObject(
    val id: Int,
    val word: String? = null,
    val image: String? = null,
    val description: DescriptionObject? = null,
    val vocalize: String? = null
) : Parcelable
