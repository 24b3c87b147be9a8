/*
 * Click listener that keeps a fixed item position and forwards each click, with that position and
 * the clicked view, to a callback interface.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;
    public final int position;

    public PositionClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(final int position, final View v);
    }
}
