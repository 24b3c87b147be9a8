/*
 * Hosts the app's bottom-tab navigation, toolbar and locale handling in a single screen. The
 * stored language is applied in attachBaseContext, applyOverrideConfiguration, onCreate and
 * onConfigurationChanged. Navigation is built once per creation path: in onCreate on a fresh
 * start, or in onRestoreInstanceState after recreation. The resulting NavController LiveData then
 * drives the action bar and a destination listener. Other screens steer the toolbar and tabs
 * through onItemClick codes, and touching any non-text view hides the soft keyboard.
 */
package com.prisario.news

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.ui.setupActionBarWithNavController

import app.listener.ItemClickListener
import app.locale.LocaleProvider
import app.share.ShareActions
import app.ui.base.MainViewModel
import app.nav.BottomNavBadgeObserver
import app.nav.NavigationVisibilityListener
import app.auth.setupBottomNavigation
import app.repository.NotificationRepository

import kotlinx.android.synthetic.main.activity_main.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Locale

class MainActivity : AppCompatActivity(), ItemClickListener {

    private val userPrefs: NotificationRepository by inject()
    private val localeManager: LocaleProvider by inject()
    private val mainViewModel: MainViewModel by viewModel()
    private val analyticsTracker: ShareActions by inject()

    /**
     * Time of the previous tab reselect in milliseconds; at 0 the first reselect can never fall
     * inside the one-second window.
     */
    private var lastReselectMillis: Long = 0L

    /**
     * Stays null until setupNavigation runs, so up navigation before then reports false.
     */
    private var navControllerLiveData: LiveData<NavController>? = null
    /**
     * Holds the listener attached to the current controller so it can be detached before a newly
     * emitted controller gets a fresh one, keeping only one attached.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    @SuppressLint("RestrictedApi")
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Sets the process default locale even when overrideConfiguration is null; the locale and
        // layout direction are only written when a configuration is supplied.
        val locale = Locale(localeManager.getLanguage())
        Locale.setDefault(locale)
        overrideConfiguration?.setLocale(locale)
        overrideConfiguration?.setLayoutDirection(locale)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeManager.wrapContext(newBase))
    }

    override fun onItemClick(position: Int, view: View?, item: Any?) {
        // Codes outside these four do nothing; for the title code a null item becomes the text
        // "null" through Kotlin's Any?.toString().
        when (position) {
            999979 -> toolbar_main.isVisible = true
            999972 -> toolbar_main.title = item.toString()
            999978 -> toolbar_main.isGone = true
            999971 -> bottom_nav.selectedItemId = R.id.nav_home
        }
    }

    override fun onItemLongClick(position: Int, view: View?, item: Any?): Boolean {
        // Every long click is reported as consumed, with no other effect.
        return true
    }

    // Looked up by the Java navigation listeners
    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun onSupportNavigateUp(): Boolean {
        // Returns false while no controller has been emitted yet.
        return navControllerLiveData?.value?.navigateUp() ?: false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reapplies the stored language to this activity before the framework processes the new
        // configuration.
        localeManager.updateLanguage(this, localeManager.getLanguage())
        super.onConfigurationChanged(newConfig)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        localeManager.updateLanguage(applicationContext, localeManager.getLanguage())
        setupKeyboardHiding(container)
        setupKeyboardHiding(toolbar_main)
        toolbar_main.setNavigationIcon(R.drawable.ic_drawer)
        this.setSupportActionBar(toolbar_main)

        // On recreation the framework calls onRestoreInstanceState after onStart, which builds
        // navigation instead, so each path builds it exactly once.
        if (savedInstanceState == null) {
            setupNavigation()
        }
        // The badge observer is registered on every creation, independent of which navigation
        // branch ran.
        mainViewModel.menuBadge.observe(this, BottomNavBadgeObserver(this))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, not only the first launch.
        analyticsTracker.openUrl("INIT")
    }

    // Hides the soft keyboard when touching any view except text inputs, recursing into groups
    @SuppressLint("ClickableViewAccessibility")
    fun setupKeyboardHiding(target: View?) {
        (object : Runnable {
            // The Runnable is executed immediately on the calling thread, so the whole view tree
            // is handled before this method returns.
            override fun run() {
                // Text inputs get no listener so tapping into them keeps the keyboard open.
                if (target !is EditText) {
                    target?.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            val inputManager =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            (currentFocus ?: View(this@MainActivity)).let {
                                inputManager.hideSoftInputFromWindow(it.windowToken, 0)
                                it.clearFocus()
                            }
                            // Returning false leaves the touch unconsumed, so the view's normal
                            // click and scroll handling still happens.
                            return false
                        }
                    })
                }
                // A group gets its own listener first, then each child; an EditText child is
                // skipped while its siblings are still handled.
                if (target is ViewGroup) {
                    for (index in 0 until target.childCount) {
                        val innerView = target.getChildAt(index)
                        // Each child is handled the same way, on the calling thread.
                        setupKeyboardHiding(innerView)
                    }
                }
            }
        }).run()
    }

    fun setupNavigation() {
        // The menu-tab badge starts hidden with fixed offsets; the badge observer registered in
        // onCreate is what later shows it.
        val bottomNavView = bottom_nav.getOrCreateBadge(R.id.nav_menu).apply {
            setHorizontalOffset(5)
            setVerticalOffset(5)
            setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimary))
            setVisible(false)
        }
        // Members get their own menu and graphs; non-members share one menu and differ only in the
        // last graph: an empty access token selects nav_menu_no_auth, and any other token selects
        // nav_menu_auth.
        navControllerLiveData = if (userPrefs.sharedPref.isCompanyMember()) {
            bottom_nav.inflateMenu(
                R.menu.menu_main_bottom_nav_member
            )
            bottom_nav.setupBottomNavigation(
                listOf(
                    R.navigation.nav_home,
                    R.navigation.nav_hot_new_member,
                    R.navigation.nav_newbies,
                    R.navigation.nav_new_project,
                    R.navigation.nav_menu_auth
                ),
                supportFragmentManager,
                R.id.container_fragment,
                intent
            )
        } else if (userPrefs.getAccessToken() == "") {
            bottom_nav.inflateMenu(
                R.menu.menu_main_bottom_nav_not_member
            )
            bottom_nav.setupBottomNavigation(
                listOf(
                    R.navigation.nav_home,
                    R.navigation.nav_hot_new_not_member,
                    R.navigation.nav_about_us,
                    R.navigation.nav_recruitment,
                    R.navigation.nav_menu_no_auth
                ),
                supportFragmentManager,
                R.id.container_fragment,
                intent
            )
        } else {
            bottom_nav.inflateMenu(
                R.menu.menu_main_bottom_nav_not_member
            )
            bottom_nav.setupBottomNavigation(
                listOf(
                    R.navigation.nav_home,
                    R.navigation.nav_hot_new_not_member,
                    R.navigation.nav_about_us,
                    R.navigation.nav_recruitment,
                    R.navigation.nav_menu_auth
                ),
                supportFragmentManager,
                R.id.container_fragment,
                intent
            )
        }
        // Runs on every emitted controller, such as after a tab switch, rebinding the action bar
        // each time.
        navControllerLiveData?.observe(
            this,
            Observer {
                navController ->
                setupActionBarWithNavController(navController)
                destinationListener?.let {
                    navController.removeOnDestinationChangedListener(it)
                    destinationListener = null
                }
                NavigationVisibilityListener(this).let {
                    navController.addOnDestinationChangedListener(it)
                    destinationListener = it
                }
            }
        )

        // Reselecting a tab twice within a second
        bottom_nav.setOnNavigationItemReselectedListener {
            // Example: reselects at 5000 and 5600 ms differ by 600, so the event fires; a third at
            // 7000 differs by 1400 and does not.
            if (System.currentTimeMillis() - lastReselectMillis < 1000) {
                mainViewModel.loadSuccessEvent.setValue(true)
            }
            // Updated on every reselect, so the window is always measured from the most recent
            // one.
            lastReselectMillis = System.currentTimeMillis()
        }
    }

    companion object {
        private const val START_INDEX = 0
    }
}
