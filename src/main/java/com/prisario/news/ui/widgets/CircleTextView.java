/*
 * Draws an anti-aliased filled circle behind a TextView's text, with the circle colour taken from
 * the layout's CircleTextView styleable or set later in code. Every constructor calls
 * applyAttributes, so the paint always holds the current colour before the first draw.
 */
package com.prisario.news.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.prisario.news.R;

public final class CircleTextView extends TextView {
    public int circleColor = Color.WHITE;
    public final Paint paint = new Paint();

    public CircleTextView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView);
            // Index 0 is the first attribute in the CircleTextView styleable; white is kept when
            // the layout omits it.
            circleColor = array.getColor(0, Color.WHITE);
            array.recycle();
        }

        // Runs even when attrs is null, so code-built views still paint with the default white.
        paint.setColor(circleColor);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    public final int getCircleColor() {
        return circleColor;
    }

    public final void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        paint.setColor(circleColor);
        // Forces a redraw so the new colour shows without waiting for another layout pass.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Make the view square using its larger side, then draw the circle behind the text
        int width = getWidth() > getHeight() ? getWidth() : getHeight();
        setWidth(width);
        setHeight(width);
        // Example: a 80×120 view takes side 120, giving radius 60 and a circle centred at (60,
        // 60).
        float radius = (float) width / 2;
        canvas.drawCircle(radius, radius, radius, paint);
        // Called after the circle so the text is painted on top of it.
        super.onDraw(canvas);
    }
}
