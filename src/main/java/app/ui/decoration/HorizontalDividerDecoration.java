package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line after each item of a horizontal list except the last, inset from the top and the
 * bottom of the list.
 */
public class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {
    private final int insetStart;
    private final int insetEnd;
    private final Drawable divider;

    public HorizontalDividerDecoration(int insetStart, int insetEnd, Drawable divider) {
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.divider = divider;
    }

    private int dividerSize() {
        return Math.max(divider.getIntrinsicWidth(), 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            outRect.set(0, 0, dividerSize(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getPaddingTop() + insetStart;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - insetEnd;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            int left = child.getRight() + Math.round(child.getTranslationX());
            divider.setBounds(left, top, left + dividerSize(), bottom);
            divider.draw(canvas);
        }
    }
}
