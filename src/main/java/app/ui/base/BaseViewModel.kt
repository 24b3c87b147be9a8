package app.ui.base

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.toBaseException
import app.listener.AdapterEventListener
import app.ui.common.SingleLiveEvent
import com.prisario.news.data.bean.PostObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Base of the screens' view models: the subscriptions they dispose when cleared, their busy and loading
 * state, and the one-shot events BaseFragment turns into dialogs, navigation and the loading indicator.
 */
abstract class BaseViewModel : ViewModel(), KoinComponent {
    @JvmField val disposables = CompositeDisposable()
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val isBusy = MutableLiveData(false)
    @JvmField val errorEvent = SingleLiveEvent<String>()
    @JvmField val warningEvent = SingleLiveEvent<String>()
    @JvmField val accountNotExistEvent = SingleLiveEvent<Any>()
    @JvmField val logoutEvent = SingleLiveEvent<Any>()
    @JvmField val loadingEvent = SingleLiveEvent<Boolean>()
    @JvmField val dialogEvent = SingleLiveEvent<Boolean>()
    @JvmField val finishEvent = SingleLiveEvent<Any>()
    @JvmField val resetEvent = SingleLiveEvent<Any>()
    @JvmField val forceUpdateEvent = SingleLiveEvent<Any>()
    @JvmField val refreshEvent = SingleLiveEvent<Any>()

    /** Called once the screen's view and observers are ready. */
    open fun onViewReady() {
        initialize()
    }

    open fun initialize() {}

    open fun reload() {}

    /** Called after an error or warning message has been shown. */
    open fun onMessageReceived() {}

    open fun onError(throwable: Throwable) {
        handleError(throwable)
    }

    /** HTTP 426 asks for the update prompt; any other failure is shown with its message. */
    fun handleError(throwable: Throwable) {
        hideLoading()
        isBusy.value = false
        val error = toBaseException(throwable)
        if (error.code == 426) forceUpdateEvent.value = Unit
        else errorEvent.value = error.message.orEmpty()
    }

    /** A reaction or other change on a post shown by this screen (event ids as in onItemClick). */
    open fun onReactionChanged(type: Int, view: View?, data: Any?) {}

    /** Tells the screens registered with the app's AdapterEventListener that this post changed. */
    fun notifyPostChanged(post: PostObject) {
        get<AdapterEventListener>().onItemChanged(REACTION_CHANGED, post)
    }

    /** Keeps the subscription until the view model is cleared; false if it was already disposed. */
    fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    fun showLoading() {
        loadingEvent.value = true
    }

    fun hideLoading() {
        loadingEvent.value = false
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /** The event id of a post whose reactions changed. */
        const val REACTION_CHANGED = 999973
    }
}
