/*
 * Shows one reaction's image, loaded through Glide as an animated GIF with full disk caching, and
 * keeps its on-screen position in a point that each layout clears and getLocation fills again when
 * next asked.
 */
package com.prisario.news.ui.widgets.reaction.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.widget.ImageView;

import app.main.core.ui.widget.reaction.model.ReactionModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * View that displays a single reaction image.
 */
@SuppressLint("ViewConstructor")
public final class ReactionView extends ImageView {

    public final ReactionModel reaction;
    /**
     * The cached screen position; (0, 0) means nothing is cached yet.
     */
    public final Point location;

    public ReactionView(Context context, ReactionModel reaction) {
        super(context);
        this.location = new Point();
        this.reaction = reaction;
        setScaleType(reaction.scaleType);
        com.bumptech.glide.RequestManager requestManager = Glide.with(context);
        com.bumptech.glide.RequestBuilder requestBuilder = requestManager
            .asGif()
            .load(reaction.imageUrl);
        ((com.bumptech.glide.RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)).into(this);
    }

    /**
     * The position is read again whenever either coordinate is 0, so a view at screen x=0 or y=0
     * queries the screen on every call.
     */
    public final Point getLocation() {
        if (location.x == 0 || location.y == 0) {
            int[] arr = new int[2];
            getLocationOnScreen(arr);
            location.set(arr[0], arr[1]);
        }
        return location;
    }

    public final ReactionModel getReaction() {
        return reaction;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Zeroing the cache makes the next getLocation call read the position the view has after
        // this layout.
        getLocation().set(0, 0);
    }
}
