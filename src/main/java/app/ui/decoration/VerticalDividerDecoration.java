package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line under each row of a vertical list except the last, inset from the start and the
 * end of the list. HorizontalDividerDecoration draws it after each item of a horizontal list.
 */
public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {
    private final int insetStart;
    private final int insetEnd;
    private final Drawable divider;
    private final boolean horizontal;

    public VerticalDividerDecoration(int insetStart, int insetEnd, Drawable divider) {
        this(insetStart, insetEnd, divider, false);
    }

    VerticalDividerDecoration(int insetStart, int insetEnd, Drawable divider, boolean horizontal) {
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.divider = divider;
        this.horizontal = horizontal;
    }

    private int dividerSize() {
        return Math.max(horizontal ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.setEmpty();
        } else if (horizontal) {
            outRect.set(0, 0, dividerSize(), 0);
        } else {
            outRect.set(0, 0, 0, dividerSize());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The inset span runs across the list: left to right for a vertical list, top to bottom
        // for a horizontal one.
        int from = horizontal ? parent.getPaddingTop() + insetStart : parent.getPaddingLeft() + insetStart;
        int to = horizontal ? parent.getHeight() - parent.getPaddingBottom() - insetEnd
                : parent.getWidth() - parent.getPaddingRight() - insetEnd;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            if (horizontal) {
                int left = child.getRight() + Math.round(child.getTranslationX());
                divider.setBounds(left, from, left + dividerSize(), to);
            } else {
                int top = child.getBottom() + Math.round(child.getTranslationY());
                divider.setBounds(from, top, to, top + dividerSize());
            }
            divider.draw(canvas);
        }
    }
}
