/*
 * Long-click listener that keeps a fixed item position and hands it, with the view, to a callback.
 */
package app.ui.listener;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    public final int position;
    public final ItemLongClickCallback callback;

    public PositionLongClickListener(final ItemLongClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public boolean onLongClick(final View v) {
        // The callback's result is returned as is; true consumes the long press, so no regular
        // click follows it.
        return this.callback.onItemLongClick(position, v);
    }

    public interface ItemLongClickCallback {
        boolean onItemLongClick(final int position, final View v);
    }
}
