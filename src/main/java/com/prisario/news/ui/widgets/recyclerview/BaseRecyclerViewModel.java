package com.prisario.news.ui.widgets.recyclerview;

import android.os.Parcelable;

import app.listener.ItemClickListener;
import d.e.d.a0.b;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseRecyclerViewModel implements Parcelable {
    @b("item_id")
    private Long itemId;
    @b("layout_id")
    private int layoutId;
    @b("adapter_position")
    private int adapterPosition;
    @b("eventController")
    private ItemClickListener eventController;
    @b("localEventController")
    private ItemClickListener localEventController;
    @b("isBottom")
    private Boolean isBottom;

    public BaseRecyclerViewModel(
        Long itemId,
        int layoutId,
        int adapterPosition,
        ItemClickListener eventController,
        ItemClickListener localEventController,
        Boolean isBottom) {
        this.itemId = itemId;
        this.layoutId = layoutId;
        this.adapterPosition = adapterPosition;
        this.eventController = eventController;
        this.localEventController = localEventController;
        this.isBottom = isBottom;
    }

    /**
     * Each mask bit swaps one argument for its default. 1 sets itemId to 0, 2 sets layoutId to -1,
     * 4 sets adapterPosition to -1, 8 and 16 null the two listeners, and 32 sets isBottom to
     * FALSE. The marker argument is ignored.
     */
    public BaseRecyclerViewModel(
        Long itemId,
        int layoutId,
        int adapterPosition,
        ItemClickListener eventController,
        ItemClickListener localEventController,
        Boolean isBottom,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker) {
        this(
            (mask & 1) != 0 ? Long.valueOf(0) : itemId,
            (mask & 2) != 0 ? -1 : layoutId,
            (mask & 4) != 0 ? -1 : adapterPosition,
            (mask & 8) != 0 ? null : eventController,
            (mask & 16) != 0 ? null : localEventController,
            (mask & 32) != 0 ? Boolean.FALSE : isBottom);
    }

    public BaseRecyclerViewModel() {
        // Mask 63 sets all six bits, so none of the 0s or nulls passed here reach the fields. The
        // result is itemId 0, layoutId and adapterPosition -1, no listeners and isBottom FALSE.
        this(null, 0, 0, null, null, null, 63, null);
    }

    public final int getAdapterPosition() {
        return this.adapterPosition;
    }

    public final ItemClickListener getEventController() {
        return this.eventController;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public final ItemClickListener getLocalEventController() {
        return this.localEventController;
    }

    /**
     * Boxed value; null only if null was given to the constructor or to setBottom.
     */
    public final Boolean isBottom() {
        return this.isBottom;
    }

    public final void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public final void setBottom(Boolean isBottom) {
        this.isBottom = isBottom;
    }

    public final void setEventController(ItemClickListener eventController) {
        this.eventController = eventController;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public final void setLocalEventController(ItemClickListener localEventController) {
        this.localEventController = localEventController;
    }

}
