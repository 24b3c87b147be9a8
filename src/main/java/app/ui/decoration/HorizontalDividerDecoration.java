package app.ui.decoration;

import android.graphics.drawable.Drawable;

/**
 * Divider line after each item of a horizontal list except the last, inset from the top and the
 * bottom of the list.
 */
public class HorizontalDividerDecoration extends VerticalDividerDecoration {

    public HorizontalDividerDecoration(int insetStart, int insetEnd, Drawable divider) {
        super(insetStart, insetEnd, divider, true);
    }
}
