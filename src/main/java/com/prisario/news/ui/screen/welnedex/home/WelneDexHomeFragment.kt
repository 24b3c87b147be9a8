/*
 * Home screen fragment that turns taps on its images and subtitle into navigation actions, and
 * reacts to two view models. One is its own HomeViewModel; the other is an activity-scoped
 * WelneDexViewModel shared with other screens. The loading flag shows an eating state for three
 * seconds or refetches info. The fetched info fills the shared values and decides whether the
 * daily reward screen opens. Back presses and the back image share one handler that leaves
 * differently when the screen was opened from a notification.
 */
package com.prisario.news.ui.screen.welnedex.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import app.auth.setSafeClickListener
import app.databinding.FragmentWelnedexHomeBindingImpl
import app.welnedex.home.HomeFragmentDirections
import app.welnedex.home.HomeViewModel
import app.welnedex.home.InfoErrorConsumer
import app.welnedex.home.InfoSuccessConsumer
import app.welnedex.home.WelneDexViewModel
import app.ui.base.BaseFragment
import com.prisario.news.R
import com.prisario.news.data.bean.WelneDexFoodObject
import com.prisario.news.ui.screen.welnedex.reward.Reward
import com.prisario.news.ui.screen.welnedex.warehouse.FoodType
import app.scheduling.IoMainMaybeTransformer
import com.prisario.news.data.bean.WelneDexInfoObject
import io.reactivex.SingleTransformer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelneDexHomeFragment : BaseFragment<FragmentWelnedexHomeBindingImpl, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    override val layoutId = R.layout.fragment_welnedex_home

    /**
     * Posted three seconds after eating starts, it sets the shared loading value back to false.
     */
    private val hideEatingRunnable = Runnable {
        homeViewModel.loading.value = false
    }
    /**
     * Bound to the main looper so the runnable runs on the UI thread, where LiveData values may be
     * set directly.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Koin's sharedViewModel scopes this to the activity, so values set here are seen by sibling
     * fragments and vice versa.
     */
    private val homeViewModel: WelneDexViewModel by sharedViewModel()

    override fun initView() {
        with(viewBinding) {
            imageFirst.setSafeClickListener(View.OnClickListener {
                handleBackNavigation()
            })
            imageThird.setSafeClickListener(View.OnClickListener {
                navController.navigate(R.id.navigate_to_welnedex_ware_house)
            })
            subtitleText.setSafeClickListener(View.OnClickListener {
                // If info has not loaded yet, the bundle carries a null user id.
                val userId = viewModel?.welneDexInfoLive?.value?.userId
                navController.navigate(R.id.navigate_to_welnedex_rank, bundleOf("USER_ID" to userId))
            })
            imageFourth.setSafeClickListener(View.OnClickListener {
                navController.navigate(R.id.navigate_to_welnedex_mission)
            })
            imageFifth.setSafeClickListener(View.OnClickListener {
                navController.navigate(R.id.navigate_to_welnedex_reward)
            })
            imageSixth.setSafeClickListener(View.OnClickListener {
                val info = viewModel?.welneDexInfoLive?.value
                navController.navigate(
                    R.id.navigate_to_welnedex_edit_info,
                    bundleOf("NAME_BEAR" to info?.name, "BIRTH_DAY_BEAR" to info?.createdAt)
                )
            })
            imageSecond.setSafeClickListener(View.OnClickListener {
                navController.navigate(R.id.navigate_to_welnedex_welnedex_diary)
            })
        }
        homeViewModel.loadingLive.observe(viewLifecycleOwner) {
            // True shows the eating status and schedules the reset; false refetches info and hands
            // success and error to consumers bound to viewModel, registering the subscription
            // through addDisposable.
            if (it) {
                viewModel.status.value = BearStatus.EATING
                mainHandler.postDelayed(hideEatingRunnable, 3000)
            } else {
                viewModel.addDisposable(
                    viewModel.welneDexRepo.getInfo()
                        .compose(IoMainMaybeTransformer.INSTANCE as SingleTransformer<WelneDexInfoObject, WelneDexInfoObject>)
                        .subscribe(
                            InfoSuccessConsumer(viewModel),
                            InfoErrorConsumer(viewModel)
                        )
                )
            }
        }

        homeViewModel.feedingDone.observe(viewLifecycleOwner) { done ->
            if (done) {
                // Reset before navigating because LiveData redelivers its last value when the view
                // is recreated, which would open the reward screen again.
                homeViewModel.feedingDone.value = false
                // The daily reward is a single BASIC food item.
                val reward = WelneDexFoodObject(type = FoodType.BASIC.type, amount = 1)
                navController.navigate(
                    R.id.welnedex_received_reward_des,
                    bundleOf(
                        "food" to reward,
                        "typeReward" to Reward.FIRS_LOGIN_DAY
                    )
                )
            }
        }
        viewModel.welneDexInfoLive.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                // Each !! throws if the field is null, so info must arrive fully populated.
                homeViewModel.energyLevel.value = info.weight!!
                homeViewModel.happinessScore.value = info.rank!!
                homeViewModel.statusMessage.value = info.name!!
                // Feeds the feedingDone observer above, which opens the reward screen when this is
                // true.
                homeViewModel.feedingDone.value = info.firstLoginOfDay
            } else {
                // Missing info goes to the intro, marked as from notification so back on this
                // screen later uses navigateUp.
                navController.navigate(
                    R.id.navigate_to_welnedex_intro_from_notification,
                    bundleOf("is_from_notification" to true)
                )
            }
        }
        // Checked after the observers are registered, so they stay attached while the login screen
        // is shown.
        if (!viewModel.isLoggedIn) {
            navController.navigate(HomeFragmentDirections.navigateToLogin("main_to_login_by_sun_bear"))
        }
        sharedViewModel.foodWelneDex.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                navController.navigate(
                    R.id.welnedex_received_reward_des,
                    bundleOf(
                        "food" to info,
                        "typeReward" to Reward.CREATE_BEAR
                    )
                )
                // Cleared after navigating so the same food is not shown again when the screen is
                // recreated.
                sharedViewModel.foodWelneDex.value = null
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackNavigation()
        }
    }

    override fun onDestroy() {
        // Drops a pending reset so it cannot fire after the fragment is destroyed.
        mainHandler.removeCallbacks(hideEatingRunnable)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 22 is the binding variable id of the shared sun bear view model
        viewBinding.setVariable(22, homeViewModel)
        super.onViewCreated(view, savedInstanceState)
    }

    fun initData() {}

    private fun handleBackNavigation() {
        // A missing argument or bundle counts as false.
        val isFromNotification =
            arguments?.getBoolean("is_from_notification") ?: false
        // From a notification it pops one destination; otherwise it replaces the graph with
        // nav_menu_auth, starting over at that graph's start destination.
        if (isFromNotification) navController.navigateUp() else navController.setGraph(
            R.navigation.nav_menu_auth, null
        )
    }

    companion object {
        const val NO_ARG = 0
    }
}
