package app.list;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration of the vertical lists (binding variable 11): leaves a gap below every row but
 * the last and draws the divider, when there is one, centred in that gap across the list width.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final Drawable divider;

    public SpacingItemDecoration(int spacingPx, Drawable divider) {
        this.spacing = spacingPx;
        this.divider = divider;
    }

    /**
     * Divider only: the gap is the divider's own height.
     */
    public SpacingItemDecoration(Drawable divider) {
        this(0, divider);
    }

    /**
     * Spacing only: nothing is drawn in the gap.
     */
    public SpacingItemDecoration(int spacingPx) {
        this(spacingPx, null);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLastOrUnknown(parent.getChildLayoutPosition(view), state)) {
            outRect.setEmpty();
        } else {
            outRect.set(0, 0, 0, gapHeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int gap = gapHeight();
        if (divider == null || gap == 0) {
            return;
        }
        // A drawable without a size (a plain colour) fills the whole gap.
        int intrinsic = divider.getIntrinsicHeight();
        int height = intrinsic > 0 ? Math.min(intrinsic, gap) : gap;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        canvas.save();
        if (parent.getClipToPadding()) {
            // Keeps dividers of rows scrolled under the padding from showing there.
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLastOrUnknown(parent.getChildLayoutPosition(child), state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The translation makes the divider follow the row while it is animated.
            int gapTop = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int top = gapTop + (gap - height) / 2;
            divider.setBounds(left, top, right, top + height);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * The gap is at least as tall as the divider, so the divider never covers a row.
     */
    private int gapHeight() {
        int dividerHeight = divider != null ? divider.getIntrinsicHeight() : 0;
        return Math.max(Math.max(spacing, dividerHeight), 0);
    }

    /**
     * Only rows that have another row below them get a gap.
     */
    private static boolean isLastOrUnknown(int position, RecyclerView.State state) {
        return position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1;
    }
}
