package app.list.shimmer;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;

/**
 * Immutable shimmer settings read by ShimmerDrawable and ShimmerFrameLayout. Built by
 * ShimmerBuilder (the highlight is an alpha mask over the children) or AlternativeShimmerBuilder
 * (the highlight paints its own colors over the children).
 */
public final class ShimmerConfig {

    // Styleable indices of the 20 shimmer attributes, in attribute order. Index 4 (colored) is
    // read by ShimmerFrameLayout to pick the builder.
    private static final int ATTR_AUTO_START = 0;
    private static final int ATTR_BASE_ALPHA = 1;
    private static final int ATTR_BASE_COLOR = 2;
    private static final int ATTR_CLIP_TO_CHILDREN = 3;
    private static final int ATTR_DIRECTION = 5;
    private static final int ATTR_DROPOFF = 6;
    private static final int ATTR_DURATION = 7;
    private static final int ATTR_FIXED_HEIGHT = 8;
    private static final int ATTR_FIXED_WIDTH = 9;
    private static final int ATTR_HEIGHT_RATIO = 10;
    private static final int ATTR_HIGHLIGHT_ALPHA = 11;
    private static final int ATTR_HIGHLIGHT_COLOR = 12;
    private static final int ATTR_INTENSITY = 13;
    private static final int ATTR_REPEAT_COUNT = 14;
    private static final int ATTR_REPEAT_DELAY = 15;
    private static final int ATTR_REPEAT_MODE = 16;
    private static final int ATTR_SHAPE = 17;
    private static final int ATTR_TILT = 18;
    private static final int ATTR_WIDTH_RATIO = 19;

    /** Gradient colors, matched one to one with positions. */
    public final int[] colors;
    public final float[] positions;
    /** 0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top. */
    public final int direction;
    /** 0 linear, 1 radial. */
    public final int shape;
    /** Rotation of the band in degrees. */
    public final float tilt;
    public final float widthRatio;
    public final float heightRatio;
    /** A size above 0 wins over the matching ratio. */
    public final int fixedWidth;
    public final int fixedHeight;
    /** Milliseconds; always above 0 because ShimmerFrameLayout divides by it. */
    public final long animationDuration;
    public final long repeatDelay;
    public final int repeatCount;
    public final int repeatMode;
    public final boolean autoStart;
    /** True when the base color is not fully opaque. */
    public final boolean translucent;
    /** True when the highlight color is not fully opaque. */
    public final boolean alphaBlended;
    /** True for an alpha-mask shimmer (ShimmerBuilder), false for a colored one. */
    public final boolean alphaShimmer;
    /** The xfermode must blend with the children only, which needs a layer of their own. */
    public final boolean useHardwareLayer;

    private ShimmerConfig(Builder builder) {
        this.direction = builder.direction;
        this.shape = builder.shape;
        this.tilt = builder.tilt;
        this.widthRatio = builder.widthRatio;
        this.heightRatio = builder.heightRatio;
        this.fixedWidth = builder.fixedWidth;
        this.fixedHeight = builder.fixedHeight;
        this.animationDuration = builder.animationDuration;
        this.repeatDelay = builder.repeatDelay;
        this.repeatCount = builder.repeatCount;
        this.repeatMode = builder.repeatMode;
        this.autoStart = builder.autoStart;
        this.alphaShimmer = builder.alphaShimmer;
        this.useHardwareLayer = builder.useHardwareLayer;
        this.translucent = (builder.baseColor >>> 24) != 0xFF;
        this.alphaBlended = (builder.highlightColor >>> 24) != 0xFF;

        // The highlight band is intensity wide at full highlight, then fades to the base color
        // over dropoff on each side.
        float intensity = builder.intensity;
        float dropoff = builder.dropoff;
        if (shape == 1) {
            // Radial: the highlight sits at the center and fades outwards.
            this.colors = new int[]{builder.highlightColor, builder.highlightColor, builder.baseColor, builder.baseColor};
            this.positions = new float[]{
                    0f,
                    Math.min(intensity, 1f),
                    Math.min(intensity + dropoff, 1f),
                    1f};
        } else {
            // Linear: the band is centered in the gradient; intensity 0 with dropoff 0.5 gives
            // stops 0.25, 0.5, 0.5 and 0.75.
            this.colors = new int[]{builder.baseColor, builder.highlightColor, builder.highlightColor, builder.baseColor};
            this.positions = new float[]{
                    Math.max((1f - intensity - dropoff) / 2f, 0f),
                    Math.max((1f - intensity) / 2f, 0f),
                    Math.min((1f + intensity) / 2f, 1f),
                    Math.min((1f + intensity + dropoff) / 2f, 1f)};
        }
    }

    /**
     * Collects the settings; the defaults give a left-to-right band tilted by 20 degrees that
     * repeats forever once a second.
     */
    public abstract static class Builder {
        int baseColor = 0x4CFFFFFF;
        int highlightColor = 0xFFFFFFFF;
        float intensity = 0f;
        float dropoff = 0.5f;
        int direction = 0;
        int shape = 0;
        float tilt = 20f;
        float widthRatio = 1f;
        float heightRatio = 1f;
        int fixedWidth = 0;
        int fixedHeight = 0;
        long animationDuration = 1000L;
        long repeatDelay = 0L;
        int repeatCount = ValueAnimator.INFINITE;
        int repeatMode = ValueAnimator.RESTART;
        boolean autoStart = true;
        boolean alphaShimmer;
        boolean useHardwareLayer = true;

        Builder(boolean alphaShimmer) {
            this.alphaShimmer = alphaShimmer;
        }

        /**
         * Reads the shimmer attributes present in the array; missing ones keep their current
         * value. The array is not recycled here, the caller owns it.
         */
        public Builder setAttributes(TypedArray a) {
            if (a.hasValue(ATTR_CLIP_TO_CHILDREN)) {
                useHardwareLayer = a.getBoolean(ATTR_CLIP_TO_CHILDREN, useHardwareLayer);
            }
            if (a.hasValue(ATTR_AUTO_START)) {
                autoStart = a.getBoolean(ATTR_AUTO_START, autoStart);
            }
            if (a.hasValue(ATTR_BASE_ALPHA)) {
                baseColor = withAlpha(baseColor, a.getFloat(ATTR_BASE_ALPHA, 0.3f));
            }
            if (a.hasValue(ATTR_HIGHLIGHT_ALPHA)) {
                highlightColor = withAlpha(highlightColor, a.getFloat(ATTR_HIGHLIGHT_ALPHA, 1f));
            }
            if (a.hasValue(ATTR_DURATION)) {
                animationDuration = a.getInt(ATTR_DURATION, (int) animationDuration);
                // ShimmerFrameLayout divides the delay by the duration.
                if (animationDuration <= 0L) {
                    throw new IllegalArgumentException("Shimmer duration must be above 0: " + animationDuration);
                }
            }
            if (a.hasValue(ATTR_REPEAT_COUNT)) {
                repeatCount = a.getInt(ATTR_REPEAT_COUNT, repeatCount);
            }
            if (a.hasValue(ATTR_REPEAT_DELAY)) {
                repeatDelay = a.getInt(ATTR_REPEAT_DELAY, (int) repeatDelay);
                if (repeatDelay < 0L) {
                    throw new IllegalArgumentException("Shimmer repeat delay must not be negative: " + repeatDelay);
                }
            }
            if (a.hasValue(ATTR_REPEAT_MODE)) {
                repeatMode = a.getInt(ATTR_REPEAT_MODE, repeatMode);
            }
            if (a.hasValue(ATTR_DIRECTION)) {
                direction = a.getInt(ATTR_DIRECTION, direction);
            }
            if (a.hasValue(ATTR_SHAPE)) {
                shape = a.getInt(ATTR_SHAPE, shape);
            }
            if (a.hasValue(ATTR_DROPOFF)) {
                dropoff = a.getFloat(ATTR_DROPOFF, dropoff);
            }
            if (a.hasValue(ATTR_FIXED_WIDTH)) {
                fixedWidth = a.getDimensionPixelSize(ATTR_FIXED_WIDTH, fixedWidth);
            }
            if (a.hasValue(ATTR_FIXED_HEIGHT)) {
                fixedHeight = a.getDimensionPixelSize(ATTR_FIXED_HEIGHT, fixedHeight);
            }
            if (a.hasValue(ATTR_INTENSITY)) {
                intensity = a.getFloat(ATTR_INTENSITY, intensity);
            }
            if (a.hasValue(ATTR_WIDTH_RATIO)) {
                widthRatio = a.getFloat(ATTR_WIDTH_RATIO, widthRatio);
            }
            if (a.hasValue(ATTR_HEIGHT_RATIO)) {
                heightRatio = a.getFloat(ATTR_HEIGHT_RATIO, heightRatio);
            }
            if (a.hasValue(ATTR_TILT)) {
                tilt = a.getFloat(ATTR_TILT, tilt);
            }
            return this;
        }

        public ShimmerConfig build() {
            return new ShimmerConfig(this);
        }

        /** Replaces the alpha byte, clamping the fraction to 0..1. */
        static int withAlpha(int color, float alpha) {
            int a = (int) (Math.min(1f, Math.max(0f, alpha)) * 255f);
            return (a << 24) | (color & 0x00FFFFFF);
        }
    }

    /**
     * White highlight over a 30% white base, applied as an alpha mask: the children show through
     * at the gradient's alpha.
     */
    public static final class ShimmerBuilder extends Builder {
        public ShimmerBuilder() {
            super(true);
        }
    }

    /**
     * Paints the gradient colors over the children; base_color and highlight_color set the RGB,
     * the alpha attributes still set the alpha.
     */
    public static final class AlternativeShimmerBuilder extends Builder {
        public AlternativeShimmerBuilder() {
            super(false);
            // The base is painted, not masked, so it starts opaque.
            baseColor = 0xFFDDDDDD;
        }

        @Override
        public Builder setAttributes(TypedArray a) {
            // Colors first, so the alpha attributes read by super apply on top of them.
            if (a.hasValue(ATTR_BASE_COLOR)) {
                baseColor = (baseColor & 0xFF000000) | (a.getColor(ATTR_BASE_COLOR, baseColor) & 0x00FFFFFF);
            }
            if (a.hasValue(ATTR_HIGHLIGHT_COLOR)) {
                highlightColor = (highlightColor & 0xFF000000) | (a.getColor(ATTR_HIGHLIGHT_COLOR, highlightColor) & 0x00FFFFFF);
            }
            return super.setAttributes(a);
        }
    }
}
