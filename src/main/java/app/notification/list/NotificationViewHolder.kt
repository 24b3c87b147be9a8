/*
 * Binds one NotificationObject into a notification row. It chooses an icon and an HTML string
 * template by the component type, fills the template with the notification data's title or
 * content, and gives the listener to the binding. The body's layout margin is captured when the
 * holder is built and restored on each bind, so a recycled row does not keep a CommentChanged
 * row's zero margin. A component matching none of the four constants leaves iconRes and
 * spannedText as the binding last held them.
 */
package app.notification.list

import androidx.constraintlayout.widget.ConstraintLayout
import app.auth.toSpannedHtml
import app.databinding.NotificationBinding
import app.list.adapter.BindingViewHolder
import com.prisario.news.R
import com.prisario.news.data.bean.NotificationObject

class NotificationViewHolder(
    binding: NotificationBinding,
    private val notificationListener: NotificationListener
) : BindingViewHolder<NotificationBinding, NotificationObject>(binding) {

    private val resources = binding.root.resources
    // Top margin from the row layout, read before any change to it.
    private val bodyTopMargin = (binding.bodyText.layoutParams as ConstraintLayout.LayoutParams).topMargin

    override fun bindData(item: NotificationObject, position: Int) {
        binding.titleRes = position
        // unread depends only on the component, not on isRead: it is true for every type except
        // CommentChanged.
        binding.unread = item.component != COMMENT_CHANGED
        // A reused row gets the layout's margin back; CommentChanged sets it to 0 below.
        binding.bodyText.layoutParams = (binding.bodyText.layoutParams as ConstraintLayout.LayoutParams).apply { topMargin = bodyTopMargin }

        when (item.component) {
            COMMENT_REPLY -> {
                binding.iconRes = R.drawable.ic_notification_post
                // When data is null, the template receives null, which string formatting writes as
                // the text null.
                binding.spannedText =
                    resources.getString(R.string.comment_reply_notification, item.data?.title)
                        .toSpannedHtml()
            }
            MENTION_USER -> {
                binding.iconRes = R.drawable.ic_notification_comment
                binding.spannedText =
                    resources.getString(R.string.mention_user_notification, item.data?.title)
                        .toSpannedHtml()
            }
            REACTION_COMMENT -> {
                binding.iconRes = R.drawable.ic_notification_reaction
                binding.spannedText =
                    resources.getString(R.string.reaction_comment_notification, item.data?.content)
                        .toSpannedHtml()
            }
            COMMENT_CHANGED -> {
                binding.iconRes = R.drawable.ic_notification_comment
                binding.spannedText =
                    resources.getString(R.string.comment_changed_notification, item.data?.title)
                        .toSpannedHtml()
                (binding.bodyText.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = 0
                }.let {
                    binding.bodyText.layoutParams = it
                }
            }
        }

        binding.viewModel = notificationListener
        // Pending bindings run now, so a recycled row shows the new values at once instead of
        // after the next frame.
        binding.executePendingBindings()
    }

    companion object {
        const val COMMENT_CHANGED = "CommentChanged"
        const val COMMENT_REPLY = "CommentReply"
        const val MENTION_USER = "MentionUser"
        const val REACTION_COMMENT = "ReactionComment"
    }
}
