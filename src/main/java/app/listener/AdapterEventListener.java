/*
 * Callbacks for item additions, removals and changes; add and remove receive click listeners.
 */
package app.listener;

public interface AdapterEventListener {

    void onItemAdded(ItemClickListener itemClickListener);

    void onItemRemoved(ItemClickListener itemClickListener);

    void onItemChanged(int index, Object item);
}
