/*
 * Holds what every list row model carries: its id, layout, adapter position, two click listeners
 * and a bottom flag, each serialized by Gson under the shown name. Subclasses implement
 * Parcelable, and the mask constructor lets callers take defaults argument by argument.
 */
package com.prisario.news.ui.widgets.recyclerview

import android.os.Parcelable

import app.listener.ItemClickListener
import com.google.gson.annotations.SerializedName

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Kotlin, so that the Kotlin beans can override itemId and layoutId as properties; the Java beans call
 * the mask constructor.
 */
abstract class BaseRecyclerViewModel(
    @field:SerializedName("item_id") open var itemId: Long?,
    @field:SerializedName("layout_id") open var layoutId: Int,
    @field:SerializedName("adapter_position") var adapterPosition: Int,
    @field:SerializedName("eventController") var eventController: ItemClickListener?,
    @field:SerializedName("localEventController") var localEventController: ItemClickListener?,
    @field:SerializedName("isBottom") var isBottom: Boolean?
) : Parcelable {

    /**
     * Each set bit swaps one argument for its default, in parameter order: 1 itemId to 0, 2
     * layoutId and 4 adapterPosition to -1, 8 and 16 the listeners to null, 32 isBottom to false.
     * For example, mask 6 keeps itemId and sets both layoutId and adapterPosition to -1.
     */
    constructor(
        itemId: Long?,
        layoutId: Int,
        adapterPosition: Int,
        eventController: ItemClickListener?,
        localEventController: ItemClickListener?,
        isBottom: Boolean?,
        mask: Int,
        defaultConstructorMarker: DefaultConstructorMarker?
    ) : this(
        if (mask and 1 != 0) 0L else itemId,
        if (mask and 2 != 0) -1 else layoutId,
        if (mask and 4 != 0) -1 else adapterPosition,
        if (mask and 8 != 0) null else eventController,
        if (mask and 16 != 0) null else localEventController,
        if (mask and 32 != 0) false else isBottom
    )

    /**
     * Mask 63 sets all six bits, so the zeros passed here become itemId 0, layoutId -1 and
     * adapterPosition -1, with no listeners and isBottom false.
     */
    constructor() : this(null, 0, 0, null, null, null, 63, null)
}
