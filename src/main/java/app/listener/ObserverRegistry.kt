/*
 * Keeps a lock-guarded list of ItemClickListener and sends each item change to it. onItemRemoved
 * adds a listener once, onItemAdded removes it, and onItemChanged records the value and then
 * notifies the list.
 */
package app.listener

class ObserverRegistry : AdapterEventListener {

    private val observers = mutableListOf<ItemClickListener?>()
    private var value: Any? = null
    private var pending = false
    private val lock = Any()

    @Suppress("UNCHECKED_CAST")
    override fun onItemChanged(position: Int, value: Any?) {
        val copy: MutableList<ItemClickListener>
        synchronized(lock) {
            this.value = value
            pending = true
            if (!pending) {
                return
            }
            copy = observers.toList().toMutableList() as MutableList<ItemClickListener>
            pending = false
        }
        // Listeners are called outside the lock on a snapshot, so a listener can change the list
        // without disturbing this loop.
        copy.forEach { it.onItemClick(position, null, value) }
    }

    override fun onItemRemoved(t: ItemClickListener) {
        synchronized(lock) {
            if (!observers.contains(t)) {
                observers.add(t)
            }
        }

    }

    override fun onItemAdded(t: ItemClickListener) {
        synchronized(lock) {
            observers.remove(t)
        }
    }
}
