/*
 * Runs the menu screen, choosing member or non-member destinations for categories and search from
 * loggedInLive and showing error and message events as short toasts. After the base setup,
 * initView requests the notification count and ties the logout, about-us, post and company-member
 * observers to the view lifecycle. A WelneDex tap asks the view model for login status and then
 * reacts through loginStatusObserver. performLogout starts logout with sign-out and reload-dialog
 * actions built around the fragment.
 */
package com.prisario.news.ui.screen.menu.auth

import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import app.nav.WelnedexDirections
import app.prefs.PreferenceObservable
import app.databinding.ReactionsItemBinding
import app.menu.MenuFragment
import app.menu.auth.logout.LoginStateObserver
import app.menu.auth.logout.LogoutObserver
import app.menu.auth.logout.MenuAuthDirections
import app.menu.auth.logout.MenuAuthViewModel
import app.menu.auth.logout.ReloadDataDialogAction
import app.menu.auth.logout.SignOutAction
import app.welnedex.home.WelneDexViewModel
import com.prisario.news.R
import com.prisario.news.data.bean.CategoryObject
import com.prisario.news.ui.screen.post.PostType
import org.koin.android.ext.android.inject
import unnamed.MenuAuthObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuAuthFragment : MenuFragment<ReactionsItemBinding, MenuAuthViewModel>() {

    private val prefs: PreferenceObservable by inject()
    override val viewModel: MenuAuthViewModel by viewModel()
    private val welneDexViewModel: WelneDexViewModel by sharedViewModel()
    // Every emission resets the graph to nav_welnedex and copies firstLoginOfDay into
    // feedingDone. Only logged-out users are then sent to the intro.
    private val loginStatusObserver = Observer<Boolean> { isLoggedIn ->
        navController.setGraph(R.navigation.nav_welnedex, null)
        welneDexViewModel.feedingDone.value = viewModel.firstLoginOfDay
        if (!isLoggedIn) {
            navController.navigate(
                WelnedexDirections.navigateToWelnedexIntro("name_sun_bear")
            )
        }
    }
    override val layoutId: Int
        get() = R.layout.fragment_menu_auth

    override fun initView() {
        super.initView()
        viewModel.fetchNotificationCount()
        viewModel.errorEventLive.observe(
            viewLifecycleOwner,
            Observer<Any> {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        )
        viewModel.messageEventLive.observe(viewLifecycleOwner,
            Observer<Any> {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            })
        viewModel.showLogoutDialogLive.observe(viewLifecycleOwner, LogoutObserver(this))
        viewModel.aboutUsEvent.observe(viewLifecycleOwner, MenuAuthObserver<Any>(0, this))
        viewModel.postEvent.observe(viewLifecycleOwner, MenuAuthObserver<Any>(1, this))
        // The preference reads as false when unset, and LoginStateObserver gets each value while
        // the view is alive.
        prefs.observeBoolean("IS_COMPANY_MEMBER", false)
            .observe(viewLifecycleOwner, LoginStateObserver(this))
    }

    override fun createHomeNavigation(): NavDirections {
        return MenuAuthDirections.navigateToMain()
    }

    override fun createCategoryNavigation(category: CategoryObject): NavDirections {
        // A null login state fails the == true check and takes the non-member route, as false
        // does; a null name or slug becomes a single space.
        return if (viewModel.loggedInLive.value == true) {
            MenuAuthDirections.navigateToMemberPost(
                category.name ?: " ",
                category.slug ?: " ",
                PostType.BY_SLUG.from
            )
        } else
            MenuAuthDirections.navigateToNotMemberPost(
                category.name ?: " ",
                category.slug ?: " ",
                PostType.BY_SLUG.from
            )
    }

    override fun onWelneDexClicked() {
        viewModel.fetchLogin()
        // Each tap adds the same observer instance again, which LiveData keeps as one registration
        // per owner; if loginStatusLive already holds a value, the observer runs with it at once,
        // possibly before fetchLogin's result arrives.
        viewModel.loginStatusLive.observe(viewLifecycleOwner, loginStatusObserver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.search_action) {
            // Here too an unknown login state counts as non-member, and the event is still passed
            // to the base class.
            if (viewModel.loggedInLive.value == true) {
                navController.navigate(MenuAuthDirections.navigateToMemberSearch())
            } else navController.navigate(MenuAuthDirections.navigateToNotMemberSearch())
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun performLogout(fragment: MenuAuthFragment) {
            with(fragment.viewModel) {
                logoutAndEvict(
                    SignOutAction(fragment),
                    ReloadDataDialogAction(fragment)
                )
            }
        }
    }
}
