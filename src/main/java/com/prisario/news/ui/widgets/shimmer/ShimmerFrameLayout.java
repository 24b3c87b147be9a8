/*
 * Draws an animated shimmer over the frame's children: after the children draw, a ShimmerDrawable
 * sized to the layout paints onto the same canvas while shimmering is true. init builds the
 * configuration from XML attributes, or uses defaults when there are none. setShimmer then pushes
 * it into the drawable, sets its blend mode, rebuilds its animator and picks the layer type. The
 * animation starts when the view is attached to a window and is cancelled when it is detached.
 */
package com.prisario.news.ui.widgets.shimmer;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.nav.AttrIds;
import app.list.shimmer.ShimmerConfig;
import app.list.shimmer.ShimmerDrawable;

public final class ShimmerFrameLayout extends FrameLayout {
    public final Paint paint;
    public final ShimmerDrawable shimmerDrawable;
    public boolean shimmering = true;

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint = new Paint();
        this.shimmerDrawable = new ShimmerDrawable();

        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.paint = new Paint();
        this.shimmerDrawable = new ShimmerDrawable();

        init(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.shimmerDrawable = new ShimmerDrawable();

        init(context, attrs);
    }

    public ShimmerFrameLayout(Context context) {
        super(context);
        this.paint = new Paint();
        this.shimmerDrawable = new ShimmerDrawable();

        init(context, null);
    }

    public final void init(final Context context, final AttributeSet attrs) {
        setWillNotDraw(false);
        // With this view as the drawable's callback, the drawable's invalidateSelf reaches this
        // layout, which verifyDrawable must also accept.
        this.shimmerDrawable.setCallback(this);

        if (attrs == null) {
            setShimmer(new ShimmerConfig.ShimmerBuilder().build());
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.attrsTwenty, 0, 0);

            try {
                // Attribute 4 selects the alternative builder
                ShimmerConfig.Builder builder = typedArray.hasValue(4) && typedArray.getBoolean(4, false)
                    ? new ShimmerConfig.AlternativeShimmerBuilder()
                    : new ShimmerConfig.ShimmerBuilder();
                // The builder reads the remaining styled attributes, and the finally block
                // recycles the TypedArray even if reading throws.
                setShimmer(
                    builder
                        .setAttributes(typedArray)
                        .build());
            } finally {
                typedArray.recycle();
            }

        }
    }

    public final ShimmerFrameLayout setShimmer(final ShimmerConfig shimmer) {
        final ShimmerDrawable drawable = this.shimmerDrawable;
        drawable.config = shimmer;
        // DST_IN keeps the children only where the shimmer has alpha, while SRC_IN paints shimmer
        // colour only where the children already drew.
        if (shimmer != null) {
            drawable.paint.setXfermode(
                new PorterDuffXfermode(shimmer.alphaShimmer ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        drawable.updateShader();
        final ShimmerConfig config = drawable.config;
        if (config != null) {
            // Replace the animator, keeping it running if the old one was started
            ValueAnimator oldAnimator = drawable.animator;
            // The new animator starts only if the old one was running, so a running shimmer keeps
            // going after reconfiguring and a stopped one stays stopped.
            boolean started;
            if (oldAnimator != null) {
                started = oldAnimator.isStarted();
                oldAnimator.cancel();
                // Removing the listeners stops the discarded animator from driving the drawable
                // any further.
                oldAnimator.removeAllUpdateListeners();
            } else {
                started = false;
            }
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, config.repeatDelay / config.animationDuration + 1.0F);
            drawable.animator = animator;
            if (animator != null) {
                animator.setRepeatMode(config.repeatMode);
                animator.setRepeatCount(config.repeatCount);
                animator.setDuration(config.animationDuration + config.repeatDelay);
                animator.addUpdateListener(drawable.updateListener);
                if (started) {
                    animator.start();
                }
            }
        }
        drawable.invalidateSelf();
        // Its own layer keeps the blend mode limited to this view's pixels.
        if (shimmer != null && shimmer.useHardwareLayer) {
            setLayerType(View.LAYER_TYPE_HARDWARE, this.paint);
        } else {
            setLayerType(View.LAYER_TYPE_NONE, null);
        }
        return this;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.shimmerDrawable.startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ShimmerDrawable drawable = this.shimmerDrawable;
        ValueAnimator animator = drawable.animator;
        // The animator is only cancelled and stays on the drawable, so onAttachedToWindow can
        // start it again.
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int width = getWidth();
        final int height = getHeight();
        // The shimmer covers the whole layout in local coordinates, and its bounds are updated
        // only here.
        this.shimmerDrawable.setBounds(0, 0, width, height);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children draw first, so the blend mode set in setShimmer uses their pixels as the
        // destination.
        super.dispatchDraw(canvas);
        if (this.shimmering) {
            this.shimmerDrawable.draw(canvas);
        }
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Without this, invalidation requests from the shimmer drawable's animation would be
        // ignored.
        return super.verifyDrawable(who) || who == this.shimmerDrawable;
    }
}
