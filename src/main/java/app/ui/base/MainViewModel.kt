package app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.common.SingleLiveEvent
import com.prisario.news.data.bean.WelneDexFoodObject

/**
 * MainActivity's view model, shared by the tab screens: a first page loaded, a tab reselected twice, the
 * menu tab's badge count, back presses on a tab root (the second within 2 s leaves the app), and the
 * food a newly created bear starts with, shown once on the game home.
 */
class MainViewModel : ViewModel() {
    @JvmField val loadSuccessEvent = SingleLiveEvent<Boolean>()
    @JvmField val menuBadge = MutableLiveData<Boolean>()
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val backPressEvent = MutableLiveData<Long>()
    @JvmField var lastBackPressTime = 0L
    @JvmField var shouldNavigateHome = false
    /** The article's "go to home" menu item shows once an in-article post link was followed. */
    @JvmField var goToHomeVisible = false
    /** Set when an article opens another one from its related posts. */
    @JvmField var shouldReload = false
    @JvmField val foodWelneDex = MutableLiveData<WelneDexFoodObject>()
}
