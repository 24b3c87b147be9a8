/*
 * Callback that receives the size of each list submitted to the adapter.
 */
package app.list.adapter;

public interface ItemCountListener {
    void onCountChanged(int count);
}
