/*
 * Paints a gradient band that sweeps across its bounds as a ValueAnimator advances. Changing the
 * bounds copies them into a zero-origin rect, rebuilds a linear or radial shader sized from
 * config, and may start the animator. Each draw takes the animator's fraction and computes an
 * offset along the configured direction. It rotates by tilt around the centre, applies that
 * offset, and sets the result as the shader's local matrix before filling the rect. config and
 * animator are public fields and must be set before the bounds change for the shader and the
 * animation to be prepared.
 */
package app.list.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerDrawable extends Drawable {

    public ShimmerConfig config;

    /**
     * Requests a redraw on every animation frame, but only after it has been added to the animator
     * as an update listener.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };

    public final Paint paint = new Paint();
    /**
     * Zero-origin copy of the bounds, set in onBoundsChange; draw uses this rect for the fill.
     */
    public final Rect bounds = new Rect();
    /**
     * Reused on every frame, so draw allocates no new matrix.
     */
    public final Matrix matrix = new Matrix();

    public  ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public ValueAnimator animator;

    /**
     * Starts only when a config, an animator and a callback are all present and autoStart is set;
     * otherwise it returns without doing anything.
     */
    public final void startAnimation() {
        if (config == null) {
            return;
        }
        if (this.animator == null) {
            return;
        }
        if (getCallback() == null) {
            return;
        }
        if (config != null && config.autoStart) {
            if (this.animator != null) {
                ValueAnimator valueAnimator = this.animator;
                if (valueAnimator != null) {
                    valueAnimator.start();
                }
            }
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        int width = bounds.width();
        int height = bounds.height();
        // Empty bounds leave whatever shader the paint already had.
        if (width == 0 || height == 0) {
            return;
        }
        ShimmerConfig config = this.config;
        if (config == null) {
            return;
        }
        // A fixed size wins; otherwise the size follows the bounds by ratio.
        int shaderWidth = config.fixedWidth;
        if (shaderWidth <= 0) {
            // Ratio-based size, e.g. widthRatio 1.5 on a width of 200 gives 300.
            shaderWidth = kotlin.math.MathKt.roundToInt(config.widthRatio * width);
        }
        int shaderHeight = config.fixedHeight;
        if (shaderHeight <= 0) {
            shaderHeight = kotlin.math.MathKt.roundToInt(config.heightRatio * height);
        }
        int shape = config.shape;
        Shader shader;
        if (shape == 1) {
            // The radius is the larger side divided by √2, e.g. 300×100 gives about 212, centred
            // in the shader rect.
            double sqrt = (shaderWidth >= shaderHeight ? shaderWidth : shaderHeight) / Math.sqrt(2.0d);
            shader = new RadialGradient(shaderWidth / 2.0f, shaderHeight / 2.0f, (float) sqrt, config.colors, config.positions, Shader.TileMode.CLAMP);
        } else {
            int direction = config.direction;
            // Directions 1 and 3 run the gradient along y from 0 to shaderHeight; every other
            // value runs it along x.
            boolean vertical = direction == 1 || direction == 3;
            float endX = vertical ? 0.0f : shaderWidth;
            float endY = vertical ? shaderHeight : 0.0f;
            shader = new LinearGradient(0.0f, 0.0f, endX, endY, config.colors, config.positions, Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        ShimmerConfig config = this.config;
        if (config == null) {
            return;
        }
        // Enlarges the sweep by the tilt's tangent, e.g. tilt 20 (tan ≈ 0.364) on 200×100 gives
        // width 236.4 and height 172.8.
        float tCos = (float) Math.tan(Math.toRadians(config.tilt));
        float height = bounds.height() + (bounds.width() * tCos);
        float width = bounds.width() + (bounds.height() * tCos);
        float fr = 0.0f;
        float yv = 0.0f;
        // With no animator the fraction stays 0, so the band rests at its start offset.
        float fe = this.animator != null ? this.animator.getAnimatedFraction() : 0.0f;
        // 0 sweeps x from -width to width and 1 sweeps y downward; 2 and 3 reverse those sweeps;
        // any other value behaves like 0. For example, direction 0 at fraction 0.25 with width
        // 236.4 gives -118.2.
        switch (config.direction) {
            case 0:
                fr = interpolate(-width, width, fe);
                break;
            case 1:
                yv = interpolate(-height, height, fe);
                break;
            case 2:
                fr = interpolate(width, -width, fe);
                break;
            case 3:
                yv = interpolate(height, -height, fe);
                break;
            default:
                fr = interpolate(-width, width, fe);
                break;
        }

        matrix.reset();
        // The rotation comes first and postTranslate applies after it, so the offset moves along
        // screen axes and is not rotated.
        matrix.setRotate(config.tilt, bounds.width()/ 2.0f, bounds.height() / 2.0f);
        matrix.postTranslate(fr, yv);
        Shader shader = paint.getShader();
        // The shader is null until updateShader has run with non-empty bounds and a config; the
        // rect is then filled with the paint's plain colour.
        if (shader != null) {
            shader.setLocalMatrix(matrix);
        }
        canvas.drawRect(bounds, paint);
    }

    @Override
    public int getOpacity() {
        // Reports translucent if either flag is set; a null config reports opaque.
        ShimmerConfig config = this.config;
        // -3 is PixelFormat.TRANSLUCENT, -1 is PixelFormat.OPAQUE.
        return (config != null && (config.translucent || config.alphaBlended)) ? -3 : -1;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        int widthR = bounds.width();
        int height = bounds.height();
        // Always starts at origin 0,0, whatever the left and top of the new bounds are.
        this.bounds.set(0, 0, widthR, height);
        // The shader is rebuilt before the animation starts, so animated frames draw with a shader
        // sized to the new bounds.
        updateShader();
        startAnimation();
    }

    /**
     * Linear interpolation: fraction 0 gives min and 1 gives max, and values outside 0..1
     * extrapolate.
     */
    public final float interpolate(float min, float max, float fraction) {
        return (max - min) * fraction + min;
    }

}
