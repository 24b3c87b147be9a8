/*
 * Applies a reaction response from an RxJava stream to the matching post in the view model's item
 * list, and then tells observers about the change. For the three home media types, it reads the
 * collection entry one row above the post and updates the first element of the matching list. It
 * also copies the new state onto the first element of a sibling list that has the same hashId.
 * Other posts are updated at their own row. The objects in items are changed in place, and the
 * result is published through postUpdates, scrollPosition and notifyPostChanged.
 */
package app.home

import com.prisario.news.data.bean.HomeImageMediaObject
import com.prisario.news.data.bean.HomeMixMediaObject
import com.prisario.news.data.bean.HomeVideoMediaObject
import com.prisario.news.data.bean.MediaCollectionObject
import com.prisario.news.data.bean.PostObject
import com.prisario.news.data.remote.response.ReactedResObject
import io.reactivex.functions.Consumer
import timber.log.Timber

class ReactionConsumer(private val presenter: HomeViewModel, tag: String, private val post: PostObject) : Consumer<Any> {

    override fun accept(t: Any) {
        // Because the Consumer is typed Any, a value that is not a ReactedResObject throws
        // ClassCastException here, before any state changes.
        val reactedResObject = t as ReactedResObject
        Timber.d("updateReactionStatus(postObject: PostObject, reacted: ReactedResObject)")
        when {
            // The branches are tested in order, so the first media type that matches decides which
            // list is the primary one and which is mirrored.
            post is HomeMixMediaObject -> {
                Timber.d("postObject is HomeMixMediaObject")
                val data = presenter.items.getValue()
                // Media posts sit one row below their collection entry
                val mediaCollectionObject = data?.get(post.adapterPosition - 1) as PostObject as MediaCollectionObject
                // A null mix list makes postUpdate null and skips the update, but an empty list
                // makes get(0) throw.
                val postUpdate = mediaCollectionObject.mix?.get(0)

                postUpdate?.let {
                    // The count only grows when the user had no earlier reaction. For example, a
                    // count of 4 with no reaction becomes 5, while a switch from one emotion to
                    // another stays at 4.
                    if (postUpdate.userReaction.isNullOrEmpty()) {
                        postUpdate.reactionsCount = postUpdate.reactionsCount?.plus(1)
                    }
                    // A null emotion is stored as an empty string, so the next reaction on this
                    // item counts as a first reaction again.
                    postUpdate.userReaction = reactedResObject.reaction?.emotion.orEmpty()
                    presenter.postUpdates.setValue(postUpdate)
                    // Mirroring onto videos[0] keeps both lists showing the same count and emotion
                    // when they hold the same item.
                    if (mediaCollectionObject.videos?.getOrNull(0)?.hashId.equals(postUpdate.hashId)) {
                        mediaCollectionObject.videos?.getOrNull(0)?.let {
                            if (it.userReaction.isNullOrEmpty()) {
                                it.reactionsCount = it.reactionsCount?.plus(1)
                            }
                            it.userReaction = reactedResObject.reaction?.emotion.orEmpty()
                        }
                    }
                    if (mediaCollectionObject.images?.getOrNull(0)?.hashId.equals(postUpdate.hashId)) {
                        mediaCollectionObject.images?.getOrNull(0)?.let {
                            if (it.userReaction.isNullOrEmpty()) {
                                it.reactionsCount = it.reactionsCount?.plus(1)
                            }
                            it.userReaction = reactedResObject.reaction?.emotion.orEmpty()
                        }
                    }
                }
                // The scroll target is the post's own row, not the collection row above it.
                presenter.scrollPosition.setValue(post.adapterPosition)
            }
            post is HomeVideoMediaObject -> {
                Timber.d("postObject is HomeVideoMediaObject")
                val data = presenter.items.getValue()
                // This uses the same one-row offset as the mix branch, so adapterPosition 0 would
                // index -1 and throw.
                val mediaCollectionObject = data?.get(post.adapterPosition - 1) as PostObject as MediaCollectionObject
                val postUpdate = mediaCollectionObject.videos?.get(0)

                postUpdate?.let {
                    if (postUpdate.userReaction.isNullOrEmpty()) {
                        postUpdate.reactionsCount = postUpdate.reactionsCount?.plus(1)
                    }
                    postUpdate.userReaction =
                        reactedResObject.reaction?.emotion.orEmpty()
                    presenter.postUpdates.setValue(postUpdate)
                    // The video branch mirrors only onto mix and leaves images alone.
                    if (mediaCollectionObject.mix?.getOrNull(0)?.hashId.equals(postUpdate.hashId)) {
                        mediaCollectionObject.mix?.getOrNull(0)?.let {
                            if (it.userReaction.isNullOrEmpty()) {
                                it.reactionsCount = it.reactionsCount?.plus(1)
                            }
                            it.userReaction = reactedResObject.reaction?.emotion.orEmpty()
                        }
                    }
                }
                presenter.scrollPosition.setValue(post.adapterPosition)
            }
            post is HomeImageMediaObject -> {
                Timber.d("postObject is HomeImageMediaObject")
                val data = presenter.items.getValue()
                val mediaCollectionObject = data?.get(post.adapterPosition - 1) as PostObject as MediaCollectionObject
                val postUpdate = mediaCollectionObject.images?.get(0)

                postUpdate?.let {
                    if (postUpdate.userReaction.isNullOrEmpty()) {
                        postUpdate.reactionsCount = postUpdate.reactionsCount?.plus(1)
                    }
                    postUpdate.userReaction =
                        reactedResObject.reaction?.emotion.orEmpty()
                    presenter.postUpdates.setValue(postUpdate)
                    // The image branch mirrors only onto mix and leaves videos alone.
                    if (mediaCollectionObject.mix?.getOrNull(0)?.hashId.equals(postUpdate.hashId)) {
                        mediaCollectionObject.mix?.getOrNull(0)?.let {
                            if (it.userReaction.isNullOrEmpty()) {
                                it.reactionsCount = it.reactionsCount?.plus(1)
                            }
                            it.userReaction = reactedResObject.reaction?.emotion.orEmpty()
                        }
                    }
                }
                presenter.scrollPosition.setValue(post.adapterPosition)
            }
            else -> {
                val data = presenter.items.getValue()
                // Plain posts hold their own row, so there is no offset and no mirroring here.
                val postUpdate = data?.get(post.adapterPosition) as PostObject

                if (postUpdate.userReaction.isNullOrEmpty()) {
                    postUpdate.reactionsCount = postUpdate.reactionsCount?.plus(1)
                }
                postUpdate.userReaction = reactedResObject.reaction?.emotion.orEmpty()
                presenter.postUpdates.setValue(postUpdate)
                presenter.scrollPosition.setValue(post.adapterPosition)
            }
        }
        // This runs after every branch, once postUpdates and scrollPosition have already been set.
        presenter.notifyPostChanged(post)
    }
}
