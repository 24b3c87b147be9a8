/*
 * Callbacks for item clicks and long clicks; long-click returns a boxed Boolean.
 */
package app.listener;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(int id, View view, Object bean);

    Boolean onItemLongClick(int id, View view, Object bean);
}
