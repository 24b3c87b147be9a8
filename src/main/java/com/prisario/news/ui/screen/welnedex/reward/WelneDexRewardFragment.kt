/*
 * Lists the user's rewards and lets them claim one. A click stores the chosen reward in a field,
 * then either asks RewardViewModel to receive it or opens a screen to choose between food and
 * voucher. RewardViewModel reports each kind of successful claim through its own LiveData flag.
 * The matching observer then opens the received-reward screen and reads food or voucher from the
 * stored reward, so a click must come before a food or voucher flag. Rewards load on start and
 * again whenever the activity-shared LoadingViewModel emits true.
 */
package com.prisario.news.ui.screen.welnedex.reward

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.databinding.ImageRecyclerBaseBinding
import app.ui.base.BaseFragment
import app.ui.welnedex.reward.LoadingViewModel
import app.ui.welnedex.reward.RewardAdapter
import app.ui.welnedex.reward.RewardViewModel
import app.auth.setSafeClickListener
import com.prisario.news.R
import com.prisario.news.data.bean.WelneDexRewardObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelneDexRewardFragment : BaseFragment<ImageRecyclerBaseBinding, RewardViewModel>() {
    override val layoutId = R.layout.fragment_welnedex_reward

    private lateinit var welneDexRewardAdapter: RewardAdapter
    private lateinit var welneDexRewardObject: WelneDexRewardObject
    override val viewModel: RewardViewModel by viewModel()
    private val loadingViewModel: LoadingViewModel by sharedViewModel()

    override fun initView() {
        welneDexRewardAdapter = RewardAdapter {
            onItemRewardClick(it)
        }
        viewBinding.listView.apply {
            adapter = welneDexRewardAdapter
            // With no item animator, rows are not animated when submitList swaps in a reloaded
            // list.
            itemAnimator = null
        }

        viewBinding.iconView.setSafeClickListener {
            navController.navigateUp()
        }

        // This is the first load; the result comes in through the rewardsData observer below.
        viewModel.loadRewards()

        viewModel.rewardsData.observe(viewLifecycleOwner, {
            welneDexRewardAdapter.submitList(it)
        })

        // Only true triggers a reload; false emissions are ignored.
        loadingViewModel.isLoading().observe(viewLifecycleOwner, {
            if (it) {
                viewModel.loadRewards()
            }
        })

        // The TOP5 destination gets only the reward type and no payload.
        viewModel.isOtherReceived().observe(viewLifecycleOwner, {
            if (it)
                findNavController().navigate(
                    R.id.navigate_to_received_reward,
                    bundleOf("typeReward" to Reward.TOP5)
                )
        })

        // This reads the lateinit welneDexRewardObject, which stays uninitialized until
        // onItemRewardClick assigns it.
        viewModel.isFoodReceived().observe(viewLifecycleOwner, {
            if (it) {
                findNavController().navigate(
                    R.id.navigate_to_received_reward,
                    bundleOf(
                        "food" to welneDexRewardObject.food,
                        "typeReward" to Reward.FOOD
                    )
                )
            }
        })

        viewModel.isVoucherReceived().observe(viewLifecycleOwner, {
            if (it) {
                findNavController().navigate(
                    R.id.navigate_to_received_reward,
                    bundleOf(
                        "voucher" to welneDexRewardObject.voucher,
                        "typeReward" to Reward.VOUCHER
                    )
                )
            }
        })
    }

    /**
     * The decision order runs as follows. A status other than NOT_RECEIVED shows an alert. A TOP5
     * type claims TOP5. Otherwise, nonzero food together with nonzero voucher opens the choice
     * screen. Food 3 with a null voucher claims FOOD. A null or zero food amount claims VOUCHER
     * without checking the voucher.
     */
    private fun onItemRewardClick(welneDexRewardObject: WelneDexRewardObject) {
        // The reward is kept so the food and voucher observers can put its payload in the
        // navigation bundle.
        this.welneDexRewardObject = welneDexRewardObject
        if (welneDexRewardObject.status == RewardStatus.NOT_RECEIVED.type) {
            if (welneDexRewardObject.type == RewardType.TOP5.type)
                // If id is null, the !! throws NullPointerException.
                viewModel.receiveReward(welneDexRewardObject.id!!, Reward.TOP5)
            else if (welneDexRewardObject.food != null && welneDexRewardObject.food!!.amount!! != 0) {
                // Both food and voucher available: let the user choose
                if (welneDexRewardObject.voucher != null && welneDexRewardObject.voucher!!.amount!! != 0) {
                    findNavController().navigate(
                        R.id.navigate_to_reward_choice,
                        bundleOf("reward" to welneDexRewardObject)
                    )
                } else
                    viewModel.receiveReward(welneDexRewardObject.id!!, Reward.FOOD)
            } else
                viewModel.receiveReward(welneDexRewardObject.id!!, Reward.VOUCHER)
        } else {
            // This covers every status other than NOT_RECEIVED, for example a reward that has
            // already been received.
            showAlert(getString(R.string.rewards_error))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is bound to the view lifecycle, so it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigateUp()
        }
    }
}
