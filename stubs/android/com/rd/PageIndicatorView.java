// Stand-in for the PageIndicatorView library (com.rd), which Maven Central does not serve. Only
// what the app needs: the XML constructor, drawing a row of dots.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator dots: one circle per page, the selected one in a darker color. The app only
 * inflates it (home_initialization_layout, the home loading placeholder) and never sets pages, so
 * it shows a fixed count with the first dot selected.
 */
public class PageIndicatorView extends View {
    private static final int DOT_COLOR = 0xFFBDBDBD;
    private static final int SELECTED_DOT_COLOR = 0xFF757575;

    private final int count = 3;
    private final int selection = 0;
    private final float radius;
    private final float spacing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3f * density;
        spacing = 6f * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content fits the dots and the gaps between them, plus padding.
        int width = (int) Math.ceil(count * 2 * radius + (count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? SELECTED_DOT_COLOR : DOT_COLOR);
            canvas.drawCircle(cx, cy, radius, paint);
            cx += 2 * radius + spacing;
        }
    }
}
