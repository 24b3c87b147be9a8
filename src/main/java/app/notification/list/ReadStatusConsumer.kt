/*
 * An Rx consumer: when the emitted value is true, it puts a copy of the notification marked as
 * read into the view model's items list at the stored position and then assigns the list back.
 */
package app.notification.list

import com.prisario.news.data.bean.NotificationObject
import io.reactivex.functions.Consumer

class ReadStatusConsumer<T>(
    private val viewModel: NotificationListViewModel,
    private val position: Int,
    private val notification: NotificationObject
) : Consumer<T> {
    override fun accept(t: T) {
        // A null or false value leaves the list unchanged, and a value that is not a Boolean
        // throws ClassCastException.
        if ((t as Boolean?) == true) {
            val updated = notification.copy().apply {
                isRead = true
            }
            (viewModel.items.value as ArrayList<NotificationObject>?)?.let {
                it[position] = updated
                viewModel.items.value = it
            }
        }
    }
}
