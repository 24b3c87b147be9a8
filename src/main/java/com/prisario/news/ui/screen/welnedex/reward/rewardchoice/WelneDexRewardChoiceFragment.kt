/*
 * Lets the user pick food or a voucher for one reward. setupViews reads the required "reward"
 * argument, maps its food type to a FoodType for the layout, and wires the two choice icons to
 * receiveReward on the binding's adapterViewModel. It then resets the loading flags on the
 * fragment's viewModel and shows the reward name as its message. It also observes the two received
 * signals, and whichever turns true opens the received-reward screen with that item and its Reward
 * type.
 */
package com.prisario.news.ui.screen.welnedex.reward.rewardchoice

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.auth.setSafeClickListener
import app.databinding.FoodItemBinding2
import app.ui.base.BaseFragment2
import app.ui.base.BaseViewModel
import app.ui.welnedex.reward.receive.RewardReceiveViewModel
import com.prisario.news.R
import com.prisario.news.data.bean.WelneDexRewardObject
import com.prisario.news.ui.screen.welnedex.reward.Reward
import com.prisario.news.ui.screen.welnedex.warehouse.FoodType
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class WelneDexRewardChoiceFragment : BaseFragment2<FoodItemBinding2, RewardReceiveViewModel>() {

    override val viewModel: RewardReceiveViewModel by viewModel()

    @LayoutRes
    override fun getLayoutId() = R.layout.dialog_fragment_sun_bear_reward_choice

    fun setupObservers() {
    }

    override fun setupViews() {
        // The cast is to a non-null type, so a missing "reward" argument throws here rather than
        // later.
        val reward = arguments?.get(KEY_REWARD) as WelneDexRewardObject
        viewBinding.run {
            iconView.setSafeClickListener {
                findNavController().navigateUp()
            }
            // Unknown or null types fall back to BASIC; e.g. "scrumptious" gives ADVANCED, and a
            // food with no type gives BASIC.
            setFoodType(when (reward.food?.type) {
                "luxury" -> FoodType.SUPER
                "basic" -> FoodType.BASIC
                "scrumptious" -> FoodType.ADVANCED
                else -> FoodType.BASIC
            })
            // If the binding has no adapterViewModel set, neither choice icon gets a listener.
            adapterViewModel?.run {
                checkIconView.setSafeClickListener {
                    foodLoading.value = true
                    // reward.id!! throws at click time if the reward has no id.
                    receiveReward(reward.id!!, Reward.FOOD)
                }
                arrowIconView.setSafeClickListener {
                    voucherLoading.value = true
                    receiveReward(reward.id!!, Reward.VOUCHER)
                }
            }
        }
        viewModel.run {
            // Both flags start false each time setupViews runs, before any choice is clicked.
            foodLoading.value = false
            voucherLoading.value = false
            message.value = reward.name
            isFoodReceived().observe(viewLifecycleOwner, Observer {
                if (it) {
                    // Only a true value navigates. The bundle omits the voucher key, so the
                    // received screen's voucher field stays null.
                    findNavController().navigate(
                        R.id.navigate_to_received_reward,
                        bundleOf(
                            KEY_FOOD to reward.food,
                            KEY_TYPE_REWARD to Reward.FOOD
                        )
                    )
                }
            })
            isVoucherReceived().observe(viewLifecycleOwner, Observer {
                if (it) {
                    findNavController().navigate(
                        R.id.navigate_to_received_reward,
                        bundleOf(
                            KEY_VOUCHER to reward.voucher,
                            KEY_TYPE_REWARD to Reward.VOUCHER
                        )
                    )
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * "typeReward", "food" and "voucher" must match the keys WelneDexReceivedRewardFragment
         * reads.
         */
        private const val KEY_REWARD = "reward"
        /**
         * Carries the Reward value that the received screen reads into its reward field.
         */
        private const val KEY_TYPE_REWARD = "typeReward"
        private const val KEY_FOOD = "food"
        private const val KEY_VOUCHER = "voucher"
    }
}
